/*
 * Carries one river construction record for API responses: the owning river, the construction
 * period and bid section, four milestone timestamps, and for each of four parties an organization
 * id and name plus a staff id, name and phone.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel("河道建设信息展示")
public class RiverConstructionDTO {

    /**
     * Lacking ApiModelProperty, id appears in Swagger without a description.
     */
    private Long id;


    @ApiModelProperty("河道id")
    private Long riverId;

    @ApiModelProperty("建筑时期")
    private String constructionPeriod;

    @ApiModelProperty("标段划分")
    private String divisionBid;

    @ApiModelProperty("开工时间")
    private LocalDateTime startDate;

    @ApiModelProperty("完工时间")
    private LocalDateTime endDate;

    /**
     * Only this timestamp has DateTimeFormat, with no pattern; it governs Spring's binding of
     * request parameters, not JSON serialization.
     */
    @ApiModelProperty("竣工时间")
    @DateTimeFormat
    private LocalDateTime completionDate;

    @ApiModelProperty("移交时间")
    private LocalDateTime transferDate;

    @ApiModelProperty("建设单位id")
    private Long constructionOrgId;

    @ApiModelProperty("建设单位名称")
    private String constructionOrgName;

    @ApiModelProperty("建设单位人员id")
    private Long constructionOrgStaffId;

    @ApiModelProperty("建设单位人员姓名")
    private String constructionOrgStaffName;

    /**
     * Phone numbers are plain strings, so no format is checked here.
     */
    @ApiModelProperty("建设单位电话")
    private String constructionOrgIphone;

    @ApiModelProperty("设计单位id")
    private Long designOrgId;

    @ApiModelProperty("设计单位名称")
    private String designOrgName;

    @ApiModelProperty("设计公司人员id")
    private Long designOrgStaffId;

    @ApiModelProperty("设计公司人员姓名")
    private String designOrgStaffName;

    @ApiModelProperty("设计公司电话")
    private String designOrgIphone;

    @ApiModelProperty("监理单位id")
    private Long supervisionOrgId;

    @ApiModelProperty("监理单位名称")
    private String supervisionOrgName;

    @ApiModelProperty("监理单位人员id")
    private Long supervisionOrgStaffId;

    @ApiModelProperty("监理单位人员姓名")
    private String supervisionOrgStaffName;

    @ApiModelProperty("监理单位电话")
    private String supervisionOrgIphone;

    @ApiModelProperty("施工单位id")
    private Long workOrgId;

    @ApiModelProperty("施工单位名称")
    private String workOrgName;

    @ApiModelProperty("施工单位人员id")
    private Long workOrgStaffId;

    @ApiModelProperty("施工单位人员名称")
    private String workOrgStaffName;

    @ApiModelProperty("施工单位电话")
    private String workOrgIphone;

}
