/*
 * Request body that binds a list of image-space paths to a list of image file IDs; Lombok
 * generates the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value="图片空间绑定传参对象")
public class PicSpaceRelateRequest {

    /**
     * Each path must start from the top-level segment, in the form shown by the annotation's
     * example.
     */
    @ApiModelProperty(value="图片路径，必须是从一级路径开始:river::41/riverpic/riverdraft")
    private List<String> paths;

    @ApiModelProperty(value="图片文件ID")
    private List<String> pics;
}
