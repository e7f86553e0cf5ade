package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * One lookup of PicSpaceApi.getList: the files under path::id/ .
 */
@Data
@ApiModel("图片空间查询")
public class PicListRequestDTO {

    @ApiModelProperty("路径编码，如 eventPicture")
    private String path;

    @ApiModelProperty("对象id")
    private Long id;
}
