/*
 * Carries one binding request for PicSpaceApi.relateOne: a single path and the list of file ids to
 * put under it.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("图片空间绑定")
public class PicSpaceRelateDTO {

    @ApiModelProperty("路径，如 eventPicture::12/ (PicPathUtil)")
    private String path;

    @ApiModelProperty("文件ID")
    private List<String> picIds;
}
