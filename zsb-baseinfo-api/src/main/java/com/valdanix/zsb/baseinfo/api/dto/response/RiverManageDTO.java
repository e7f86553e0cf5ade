/*
 * Response object for a river's management details, with Lombok generating the getters, setters,
 * equals, hashCode and toString. Organisation, department and contact fields come as id and
 * display-name pairs, so callers can show names without a second lookup.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>Description:管理信息展示<p>
 */
@ApiModel(value = "管理信息展示")
@Data
public class RiverManageDTO {
	
	private Long id;
	
	@ApiModelProperty(value = "责任单位")
	private Long dutyOrgId;
	
	@ApiModelProperty(value = "责任部门")
	private Long dutyDepartmentId;
	
	/**
	 * Holds the contact person's id; the matching display name is in contractName at the end of
	 * the class.
	 */
	@ApiModelProperty(value = "联系人")
	private Long contractId;
	
	@ApiModelProperty(value = "联系电话")
	private String contractPhone;
	
	@ApiModelProperty(value = "河道")
	private Long riverId;
	
	@ApiModelProperty(value = "安全员")
	private String securityManager;
	
	@ApiModelProperty(value = "安全员联系方式")
	private String securityManagerContract;
	
	@ApiModelProperty(value = "紧急物资存放点")
	private String emeSupLocation;
	
	/**
	 * Coordinates are kept as strings, so no numeric format or range is enforced here.
	 */
	@ApiModelProperty(value = "应急物资纬度")
	private String emeSupLat;
	
	@ApiModelProperty(value = "应急物资经度")
	private String emeSupLon;
	
	@ApiModelProperty(value = "主管单位")
	private Long mainOrgId;
	
	@ApiModelProperty(value = "管理科室")
	private Long manageDepartmentId;
	
	/**
	 * Name counterpart of dutyOrgId; the next three fields pair with their ids the same way.
	 */
	@ApiModelProperty(value = "责任单位名")
	private String dutyOrgName;
	
	@ApiModelProperty(value = "责任部门名")
	private String dutyDepartmentName;
	
	@ApiModelProperty(value = "主管单位名")
	private String mainOrgName;
	
	@ApiModelProperty(value = "管理科室名")
	private String manageDepartmentName;
	
	@ApiModelProperty(value = "备注")
	private String remark;
	
	@ApiModelProperty(value = "联系人名称")
	private String contractName;
}
