/*
 * Returns one factor's details together with the list of standard values defined for that factor,
 * in a single response object.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 因子标准dto
 *
 */
@Data
@ApiModel(value = "因子以及标准数据dto")
public class FactorStandardDTO {

    @ApiModelProperty("因子信息")
    private XihuFactorDTO factor;

    @ApiModelProperty("因子标准数据")
    private List<FactorStandardValueDTO> standardValues;

}
