/*
 * Response shape for one folder file: the local row's fields plus the file service's record found
 * by its dfsFileId.
 */
package com.valdanix.zsb.competition.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
@ApiModel("竞赛资料文件详情")
public class ComFolderFileDetail {
    @ApiModelProperty(value = "id")
    private Long id;
    @ApiModelProperty(value = "文件夹id")
    private Long folderId;
    @ApiModelProperty(value = "文件名称")
    private String fileName;
    @ApiModelProperty(value = "文件服务中的文件id")
    private String dfsFileId;
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
    /**
     * Fully qualified because this package has its own FileRecordDto with the same simple name;
     * this field takes the file service's type.
     */
    @ApiModelProperty(value = "文件服务中的文件信息")
    private com.valdanix.zsb.dfs.api.FileRecordDto fileInfo;
}
