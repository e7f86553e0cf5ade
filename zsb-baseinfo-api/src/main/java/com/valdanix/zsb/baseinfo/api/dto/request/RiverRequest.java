/*
 * Paged filter for basic river information, combining name, water system, district, management and
 * river levels, and organisation ids and names; @Data generates the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("河道基础信息分页")
public class RiverRequest extends SearchBase {
    /**
     * Has no ApiModelProperty, unlike the other filter fields, so Swagger shows it without a
     * description.
     */
    private Long objectId;
    @ApiModelProperty("河道名")
    private String name;
    @ApiModelProperty("水系id")
    private Integer waterSystemId;
    @ApiModelProperty("片区id")
    private Integer districtId;
    @ApiModelProperty("管理等级")
    private Integer manageLevel;
    @ApiModelProperty("主管单位id")
    private Long mainOrgId;
    @ApiModelProperty("主管单位名称")
    private String mainOrgName;
    @ApiModelProperty("河道等级")
    private Integer riverLevel;
    @ApiModelProperty("单位名")
    private String orgName;
    @ApiModelProperty("养护单位名")
    private String curingOrgName;
}
