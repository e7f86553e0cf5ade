/*
 * Carries one assessment index in API requests, and Bean Validation rejects it when the name is
 * blank or when the condition, value, cycle or necessity flag is missing.
 */
package com.valdanix.zsb.check.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 考核指标DTO
 */
@Data
@ApiModel(value = "CheckIndexDTO", description = "考核指标DTO")
public class CheckIndexDTO {
    /**
     * Has no constraint, so it may be null.
     */
    private Long id;
    @ApiModelProperty(value = "指标名称", required = true)
    @NotBlank(message = "指标名称不能为空")
    private String indexName;
    /**
     * Only presence is checked, not range, so a code such as 5 still passes validation; for
     * example, condition 1 with conditionValue 90 reads as "greater than or equal to 90".
     */
    @ApiModelProperty(value = "条件项：0-小于等于；1-大于等于；2-等于", required = true)
    @NotNull(message = "条件项不能为空")
    private Integer condition;
    @ApiModelProperty(value = "条件值", required = true)
    @NotNull(message = "条件值不能为空")
    private Integer conditionValue;
    /**
     * As with condition, the 0 to 4 codes are described but not enforced.
     */
    @ApiModelProperty(value = "考核周期：0-日；1-周；2-月；3-季；4-年", required = true)
    @NotNull(message = "考核周期不能为空")
    private Integer cycle;
    @ApiModelProperty(value = "必要性:0-非必要；1-必要", required = true)
    @NotNull(message = "考核必要性不能为空")
    private Integer necessary;
    /**
     * Optional, since it has no constraint.
     */
    @ApiModelProperty(value = "考核指标体系ID")
    private Long checkSysId;

}
