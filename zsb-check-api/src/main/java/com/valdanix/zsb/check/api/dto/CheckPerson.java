/*
 * Describes one person being assessed, with ID, name, role, department and department ID all
 * marked required for Bean Validation.
 */
package com.valdanix.zsb.check.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 被考核对象DTO
 * */
@Data
@ApiModel(value = "CheckPerson", description = "被考核对象信息")
public class CheckPerson {

    @ApiModelProperty(value = "被考核人ID", required = true)
    @NotNull(message = "被考核人ID不能为空")
    private Long checkPersonId;
    @ApiModelProperty(value = "被考核人姓名", required = true)
    @NotBlank(message = "被考核人姓名不能为空")
    private String checkPersonName;
    @ApiModelProperty(value = "被考核人角色", required = true)
    @NotNull(message = "被考核人级别不能为空")
    private String checkPersonLevel;
    /**
     * Like the role field, this accepts an empty string because only null is rejected.
     */
    @ApiModelProperty(value = "被考核人部门", required = true)
    @NotNull(message = "被考核人部门不能为空")
    private String checkPersonDep;
    @ApiModelProperty(value = "被考核人部门ID", required = true)
    @NotNull(message = "被考核人部门不能为空")
    private Long checkPersonDepId;

}
