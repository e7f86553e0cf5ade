/*
 * Pairs a river's id with its name for a maintenance unit's river listing; Lombok generates the
 * accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@Data
@ApiModel("管养单位河道信息")
public class CuringRiverDTO {

    private Long riverId;

    private String riverName;
}
