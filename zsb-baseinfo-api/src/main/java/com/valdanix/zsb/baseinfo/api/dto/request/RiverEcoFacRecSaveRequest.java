/*
 * Save payload for a river ecological facility record; the Bean Validation constraints only reject
 * input when the receiving code triggers validation.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoMulPoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 名称：RiverEcoFacRecSaveRequest
 * 描述： // 河道 生态设施 保存
 */
@Data
@ApiModel("河道-设施-生态设施保存")
public class RiverEcoFacRecSaveRequest {

    /**
     * Has no constraint, so it may be null.
     */
    @ApiModelProperty("生态设施记录id")
    private Long objectid;

    @ApiModelProperty(value = "河道id",required = true)
    @NotNull(message = "河道id不能为空！")
    private Long riverId;

    @ApiModelProperty(value = "生态设施id",required = true)
    @NotNull(message = "生态设施id不能为空！")
    private Long facilitiesId;

    @ApiModelProperty(value = "单位",required = true)
    @NotEmpty(message = "设施单位不能为空！")
    private String unit;

    /**
     * Only null is rejected, so a zero or negative amount passes validation.
     */
    @ApiModelProperty(value = "数量",required = true)
    @NotNull(message = "设施数量不能为空！")
    private Long amount;

    @ApiModelProperty("规格")
    private String specifications;

    @ApiModelProperty("图片列表")
    private List<String> pics;

    /**
     * A multi-point geometry wrapped in GeoModel, so one record can mark several locations.
     */
    @ApiModelProperty("地理信息")
    private GeoModel<GeoMulPoint> geometry;
}
