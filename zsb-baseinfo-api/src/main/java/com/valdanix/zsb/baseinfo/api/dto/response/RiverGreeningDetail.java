/*
 * Response DTO holding the greening facilities recorded for one river: garden-road length, width
 * and area, plus counts of items such as toilets, platforms, seats and docking points. Lombok's
 * @Data generates the accessors, equals, hashCode and toString, and the Swagger annotations label
 * the fields in the API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("河道-设施-绿化")
public class RiverGreeningDetail {

    private Long id;

    @ApiModelProperty("河道id")
    private Long riverId;

    @ApiModelProperty("园路长")
    private Double gardenRoadLength;

    @ApiModelProperty("园路宽")
    private Double gardenRoadWidth;

    @ApiModelProperty("园路面积")
    private Double gardenRoadArea;

    /**
     * Counts use Long wrappers, so a null field stays distinct from a count of zero.
     */
    @ApiModelProperty("管理房个数")
    private Long manageHouse;

    @ApiModelProperty("合建公厕")
    private Long jointToilets;

    @ApiModelProperty("河埠头")
    private Long riverPort;

    @ApiModelProperty("亲水平台")
    private Long hydrophilicPlatform;

    @ApiModelProperty("雕塑小品")
    private Long sculpture;

    @ApiModelProperty("廊亭建筑")
    private Long porridge;

    @ApiModelProperty("座椅")
    private Long chair;

    @ApiModelProperty("休闲器具")
    private Long leisureApparatus;

    @ApiModelProperty("果壳箱")
    private Long shellCase;

    @ApiModelProperty("游船停靠")
    private Long shipDocking;

}
