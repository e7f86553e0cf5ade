/*
 * Request for one river ancillary facility, with its type codes, address, contact details, images,
 * coordinates and point geometry. Lombok generates accessors. Only facType carries a validation
 * constraint.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 河道附属设施
 **/
@Data
@ApiModel(value = "河道附属设施")
public class RiverAttachedFacReq {

    private Long objectid;

    @ApiModelProperty(value = "河道id")
    private Long riverId;

    /**
     * This check runs only when Bean Validation is applied to the object. A null value fails it,
     * but any integer passes, including values outside the documented codes 1 to 4.
     */
    @NotNull(message = "设施类型不能为空")
    @ApiModelProperty(value = "设施类型：管理房1、河埠头2、亲水平台3、游船停靠4")
    private Integer facType;

    @ApiModelProperty(value = "地址")
    private String address;

    /**
     * Has no constraint, so a null value or a code outside 1 to 3 is accepted here.
     */
    @ApiModelProperty(value = "设施所属类型：河道1、绿化2、市政3")
    private Integer subType;

    @ApiModelProperty(value = "面积")
    private Double area;

    @ApiModelProperty(value = "联系人及电话")
    private String contPhone;

    @ApiModelProperty(value = "图片id")
    private String pic;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Coordinates are held as strings beside geometry, and nothing here keeps the two in step.
     */
    @ApiModelProperty(value = "经度")
    private String longitude;

    @ApiModelProperty(value = "纬度")
    private String latitude;

    @ApiModelProperty(value = "地理信息")
    private GeoModel<GeoSinPoint> geometry;

    /**
     * Held separately from the single pic ID above.
     */
    @ApiModelProperty(value = "图片")
    private List<String> pics;

    @ApiModelProperty(value = "设施名称")
    private String facName;

}
