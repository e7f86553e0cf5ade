/*
 * Response object that carries one maintenance record for display: the supervising, responsible
 * and owning organisations, a contact, a date range, staff and boat counts, a safety officer and
 * an emergency-supply location. Lombok's @Data generates its getters, setters, equals, hashCode
 * and toString. The Swagger annotations label each field in the generated API documentation.
 * Emergency-supply latitude and longitude are kept as strings, so no numeric range is checked
 * here.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * The model label marks this as a display view, which Swagger shows as the schema title.
 */
@ApiModel(value = "管养信息展示")
@Data
public class RiverManagerCuringDTO {

    /**
     * Unlike the other fields, id has no ApiModelProperty, so the API documentation lists it
     * without a description.
     */
    private Long id;

    /**
     * 主管单位
     */
    @ApiModelProperty(value = "主管单位")
    private Long mainOrgId;

    /**
     * 责任单位
     */
    @ApiModelProperty(value = "责任单位")
    private Long dutyOrgId;

    /**
     * 管理科室
     */
    @ApiModelProperty(value = "管理科室")
    private Long ManageDepartmentId;

    /**
     * 联系人
     */
    @ApiModelProperty(value = "联系人")
    private Long contractId;

    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话")
    private String contractPhone;

    /**
     * 所属单位ID
     */
    @ApiModelProperty(value = "单位id")
    private Long orgId;

    /**
     * 开始日期
     */
    @ApiModelProperty(value = "开始日期")
    private LocalDateTime startDate;

    /**
     * 结束日期
     */
    @ApiModelProperty(value = "结束日期")
    private LocalDateTime endDate;

    /**
     * 养护要求附件
     */
    @ApiModelProperty(value = "养护要求文件")
    private String demandFileId;

    /**
     * 养护人员数
     */
    @ApiModelProperty(value = "养护人员数")
    private Long personNum;

    /**
     * 养护船只数
     */
    @ApiModelProperty(value = "养护船只数")
    private Long boatNum;

    /**
     * 安全员
     */
    @ApiModelProperty(value = "安全员")
    private String securityManager;

    /**
     * 安全员联系方式
     */
    @ApiModelProperty(value = "安全员联系方式")
    private String securityManagerContract;

    /**
     * 紧急物资存放点
     */
    @ApiModelProperty(value = "紧急物资存放点")
    private String emeSupLocation;

    /**
     * 应急物资纬度
     */
    @ApiModelProperty(value = "应急物资纬度")
    private String emeSupLat;

    /**
     * 应急物资经度
     */
    @ApiModelProperty(value = "应急物资经度")
    private String emeSupLon;

}
