/*
 * Carries the fields a client sends to save a river discharge outlet; Lombok's @Data generates the
 * accessors, equals, hashCode and toString. No validation annotations are present, so any field
 * may arrive null.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 名称：RiverDischargePortSaveRequest
 * 描述： // 入河排污口 保存
 *
 */
@Data
@ApiModel("河道-设施-入河排污口 保存")
public class RiverDischargePortSaveRequest {

    private Long objectid;

    @ApiModelProperty("编码")
    private String code;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("河道id")
    private Long riverId;

    @ApiModelProperty("排水类型")
    private Integer drainType;

    @ApiModelProperty("处置方式")
    private String disposalMethod;

    @ApiModelProperty("治理完成情况")
    private LocalDateTime dealCompletionTime;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("图片列表")
    private List<String> pics;

    /**
     * A single-point geometry, unlike the eco-facility save request, which uses a multi-point one.
     */
    @ApiModelProperty("地理信息")
    private GeoSinPoint geometry;
}
