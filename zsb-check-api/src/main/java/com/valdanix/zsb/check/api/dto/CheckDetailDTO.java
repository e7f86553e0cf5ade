/*
 * Carries one assessed indicator of a river-chief assessment, with the measured value and its
 * pass/fail result alongside the indicator's rule (condition, threshold, cycle, necessity); Lombok
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.check.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
* 河长考核
*/
@Data
@ApiModel(value = "CheckDetailDTO", description = "考核详情DTO")
public class CheckDetailDTO {
    private Long id;

    @ApiModelProperty(value = "考核指标ID")
    private Long checkIndexId;

    @ApiModelProperty(value = "考核指标名称")
    private String checkIndexName;

    @ApiModelProperty(value = "考核值")
    private Integer checkValue;

    @ApiModelProperty(value = "该指标考核结果：0-不通过；1-通过")
    private Integer checkResult;

    @ApiModelProperty(value = "考核执行时间")
    private LocalDateTime checkTime;

    @ApiModelProperty(value = "指标名称")
    private String indexName;

    /**
     * Read together with conditionValue as a comparison; for example, condition 1 with
     * conditionValue 80 means the value must be at least 80.
     */
    @ApiModelProperty(value = "条件项：0-小于等于；1-大于等于；2-等于")
    private Integer condition;
    @ApiModelProperty(value = "条件值")
    private Integer conditionValue;

    @ApiModelProperty(value = "考核周期：0-日；1-周；2-月；3-季；4-年")
    private Integer cycle;

    @ApiModelProperty(value = "必要性：0-非必要；1-必要")
    private Integer necessary;


}
