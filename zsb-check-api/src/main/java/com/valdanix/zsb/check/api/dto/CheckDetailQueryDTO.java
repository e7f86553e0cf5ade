/*
 * Query filter for assessment details: the assessment record's id and a pass/fail result (0 or 1)
 * to narrow them.
 */
package com.valdanix.zsb.check.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 河长考核查询条件
 */
@Data
@ApiModel(value = "CheckDetailQueryDTO", description = "考核详情查询DTO")
public class CheckDetailQueryDTO {

    @ApiModelProperty(value = "考核记录id")
    private Long CheckRecordId;

    @ApiModelProperty(value = "该指标考核结果：0-不通过；1-通过")
    private Integer checkResult;
}
