/*
 * Data holder for one factor's name, standard and exceeded values as text, and their levels;
 * Lombok generates accessors, equality and toString.
 */
package com.zalvefen.zsb.dts.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FactorDTO {
    @ApiModelProperty("因子名称")
    private String name;
    @ApiModelProperty("标准值")
    private String bv;
    @ApiModelProperty("超标值")
    private String ov;
    /**
     * Levels are boxed Integers, so an unset level stays null instead of defaulting to zero.
     */
    @ApiModelProperty("因子标准级别")
    private Integer bLevel;
    @ApiModelProperty("因子超标级别")
    private Integer oLevel;
}
