/*
 * Request body for saving a pump-station operation dispatch: text content, linked rivers and
 * stations, the owning station id and image paths, with Lombok generating the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.station;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 泵站运行调度保存
 *
 */
@ApiModel(value = "泵站运行调度保存")
@Data
public class StaPumpDispachSaveRequest {
    /**
     * This field has no Swagger description or validation, so it may arrive as null.
     */
    private Long id;

    @ApiModelProperty(value = "内容")
    private String dispachContent;

    @ApiModelProperty(value = "关联河道")
    private String  riverIds;

    @ApiModelProperty(value = "关联闸泵站")
    private String stationIds;

    @ApiModelProperty(value = "站点id")
    private Long stationId;

    @ApiModelProperty(value = "运行图片列表")
    private List<String> pics;


}
