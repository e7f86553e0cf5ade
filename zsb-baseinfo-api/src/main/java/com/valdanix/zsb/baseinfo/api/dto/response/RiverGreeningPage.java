/*
 * Row type for a paged list of river greening facilities. It has the same measurements and counts
 * as the detail response, plus the river's name and its district code and name for display. Lombok
 * @Data generates the accessors, equals, hashCode and toString, and the Swagger annotations label
 * each documented field.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("河道-设施-绿化 分页")
public class RiverGreeningPage {

    private Long id;

    @ApiModelProperty("河道id")
    private Long riverId;

    @ApiModelProperty("河道名称")
    private String riverName;

    /**
     * Numeric district code paired with districtName below; nothing in this class keeps the two
     * consistent.
     */
    @ApiModelProperty("片区")
    private Integer district;

    @ApiModelProperty("片区名称")
    private String districtName;

    @ApiModelProperty("园路长")
    private Double gardenRoadLength;

    @ApiModelProperty("园路宽")
    private Double gardenRoadWidth;

    @ApiModelProperty("园路面积")
    private Double gardenRoadArea;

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
