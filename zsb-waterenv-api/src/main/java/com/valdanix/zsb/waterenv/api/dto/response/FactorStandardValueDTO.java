/*
 * Holds one standard value for a factor, linked to that factor and to a position in the standard
 * order.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 因子标准值顺序表
 * </p>
 *
 */
@Data
@ApiModel(value = "FactorStandardValue DTO", description = "")
public class FactorStandardValueDTO {

    @ApiModelProperty("主键")
    private Long objectid;

    @ApiModelProperty("标准值顺序")
    private Long standardId;

    @ApiModelProperty("因子")
    private Long factorId;

    /**
     * Stored as text rather than a number, so callers must parse it before comparing.
     */
    @ApiModelProperty("标准数值")
    private String value;

}
