/*
 * Holds station totals and per-grade figures for one water-quality compliance result; Lombok's
 * @Data generates getters, setters, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 水质达标率
 */
@Data
public class WaLevelRateDTO {
    @ApiModelProperty("水质站总数")
    private Integer total;

    @ApiModelProperty("未达标数量")
    private Integer yetReachCount;

    /**
     * Grade fields are Strings while the counts are Integers, and all stay null until set.
     */
    @ApiModelProperty("二类")
    private String two;

    @ApiModelProperty("三类")
    private String three;

    @ApiModelProperty("四类")
    private String four;

    @ApiModelProperty("五类")
    private String five;

    @ApiModelProperty("劣五类")
    private String underFive;

}
