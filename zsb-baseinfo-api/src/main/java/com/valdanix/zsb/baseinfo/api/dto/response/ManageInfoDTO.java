/*
 * Response record for who manages a river or station: managing, responsible and department units,
 * contact, safety officer, cleaner, emergency-supply location and audit fields; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import com.valdanix.zsb.baseinfo.api.enums.BusinessTypeEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * @Description: 管理信息
 */
@Data
public class ManageInfoDTO {

    private Long id;

    /**
     * Holds either a river id or a station id, and type tells which, so the two fields are read as
     * a pair.
     */
    @ApiModelProperty(value = "实体ID，河道ID或站ID")
    private Long entityId;

    @ApiModelProperty(value = "类型，河道或站")
    private BusinessTypeEnum type;

    /**
     * Each unit is carried as an id plus a display name in separate fields, and nothing here keeps
     * the two consistent.
     */
    @ApiModelProperty(value = "主管单位")
    private Long mainOrgId;
    @ApiModelProperty(value = "主管单位名")
    private String mainOrgName;

    @ApiModelProperty(value = "责任单位")
    private Long dutyOrgId;
    @ApiModelProperty(value = "责任单位名")
    private String dutyOrgName;

    @ApiModelProperty(value = "管理科室")
    private Long manageDepartmentId;
    @ApiModelProperty(value = "管理科室名")
    private String manageDepartmentName;

    @ApiModelProperty(value = "联系人")
    private Long contractId;
    @ApiModelProperty(value = "联系人名称")
    private String contractName;
    @ApiModelProperty(value = "联系电话")
    private String contractPhone;

    /**
     * Unlike the contact person, the safety officer and cleaner have no id, only free-text name
     * and contact strings.
     */
    @ApiModelProperty(value = "安全员")
    private String securityManager;
    @ApiModelProperty(value = "安全员联系方式")
    private String securityManagerContract;

    @ApiModelProperty(value = "紧急物资存放点")
    private String emeSupLocation;
    /**
     * Coordinates are strings, so numeric use must parse them.
     */
    @ApiModelProperty(value = "应急物资纬度")
    private String emeSupLat;
    @ApiModelProperty(value = "应急物资经度")
    private String emeSupLon;

    /**
     * The audit fields carry no Swagger description.
     */
    private LocalDateTime createTime;

    private LocalDateTime updateTime;

    private Long createId;
    private Long updateId;

    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "保洁员")
    private String cleaner;
    @ApiModelProperty(value = "保洁员联系方式")
    private String cleanerPhone;
}
