/*
 * Pairs a file id with the path it is bound to and the id of the object that path belongs to;
 * PicSpaceApi returns these in its lists.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * One file bound to a picture-space path.
 */
@Data
@ApiModel("图片空间文件")
public class PicSpacePage {

    private Long id;

    @ApiModelProperty("路径，如 eventPicture::12/")
    private String path;

    @ApiModelProperty("文件ID")
    private String picId;

    @ApiModelProperty("路径所属对象id")
    private Long objectid;
}
