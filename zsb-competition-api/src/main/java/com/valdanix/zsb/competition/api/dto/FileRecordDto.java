/*
 * Named like its parent, so the parent is written out in full; equals and hashCode cover the
 * parent's fields as well as userName.
 */
package com.valdanix.zsb.competition.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文件服务的文件记录，加上上传人姓名
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("竞赛资料文件记录")
public class FileRecordDto extends com.valdanix.zsb.dfs.api.FileRecordDto {

    @ApiModelProperty("上传人姓名")
    private String userName;
}
