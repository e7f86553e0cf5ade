/*
 * Holds per-river facility quantities as a Swagger-annotated response object, with Lombok's @Data
 * supplying accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 描述: 河道设施量数据
 */
@Data
@ApiModel("河道设施量数据")
public class RiverFacilitiesInfoDetail {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "河道")
    private Long riverId;

    /**
     * The total is stored separately from the hard and natural lengths, and nothing here checks
     * that those two add up to it.
     */
    @ApiModelProperty(value = "驳坎总长度")
    private Double bargeLengthTotal;

    @ApiModelProperty(value = "驳坎硬质长度")
    private Double bargeLengthHard;

    @ApiModelProperty(value = "驳坎自然岸线长度")
    private Double bargeLengthNature;

    @ApiModelProperty(value = "河岸硬化面积")
    private Double bankAreaHardening;

    /**
     * A form code kept next to its display name in bargeFormName; the two are set independently.
     */
    @ApiModelProperty(value = "驳坎形式")
    private String bargeForm;

    @ApiModelProperty(value = "驳坎形式名称")
    private String bargeFormName;

    @ApiModelProperty(value = "河岸绿地面积")
    private Double bankAreaGreenSpace;

    @ApiModelProperty(value = "慢行道长度")
    private Double slowRoadLength;

    @ApiModelProperty(value = "慢行道宽度")
    private Double slowRoadWidth;

    /**
     * Stored as its own field rather than computed from slowRoadLength times slowRoadWidth.
     */
    @ApiModelProperty(value = "慢行道面积")
    private Double slowRoadArea;

    @ApiModelProperty(value = "慢行道桥涵栈道个数")
    private Long slowRoadBridgeCulvert;

    @ApiModelProperty(value = "栏杆个数")
    private Long railing;

    @ApiModelProperty(value = "水尺个数")
    private Long draft;

    @ApiModelProperty(value = "其他保障服务")
    private String otherProtectionService;
}
