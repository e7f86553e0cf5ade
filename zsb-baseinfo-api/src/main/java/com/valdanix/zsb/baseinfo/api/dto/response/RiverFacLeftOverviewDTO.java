/*
 * Carries a summary of one river facility as a plain response object. Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString, and the Swagger annotations describe each field
 * in the generated API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Description 河道设施信息概览
 */
@Data
public class RiverFacLeftOverviewDTO {

    /**
     * The only field with no Swagger description, so it shows up undocumented in the API model.
     */
    private Long objectid;

    @ApiModelProperty(value = "设施名称")
    private String facName;

    @ApiModelProperty(value = "设施类型名称：管理房1、河埠头2、亲水平台3、游船停靠4、雕塑小品5")
    private String facTypeName;

    @ApiModelProperty(value = "设施所属类型名称：河道1、绿化2、市政3")
    private String subTypeName;

    @ApiModelProperty(value = "河道id")
    private Long riverId;

    @ApiModelProperty(value = "河道name")
    private String riverName;

    @ApiModelProperty(value = "地址")
    private String address;

    /**
     * Has no default value, so it stays null until a caller sets a list.
     */
    @ApiModelProperty(value = "图片")
    private List<PicSpacePage> pics;

    @ApiModelProperty(value = "主管单位名称")
    private String mainOrgName;

    @ApiModelProperty(value = "责任单位名称")
    private String dutyOrgName;

    @ApiModelProperty(value = "管理科室名")
    private String manageDepartmentName;

    @ApiModelProperty(value = "养护单位名称")
    private String curingOrgName;
}
