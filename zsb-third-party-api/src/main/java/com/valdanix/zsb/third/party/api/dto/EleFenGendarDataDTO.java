/*
 * Holds the male and female counts that ElectricFenceApi.getGendarData returns. Both are boxed
 * Long and may be null.
 */
package com.valdanix.zsb.third.party.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class EleFenGendarDataDTO {

    @ApiModelProperty(value = "男性数量")
    private Long maleNum;

    @ApiModelProperty(value = "女性数量")
    private Long femaleNum;
}
