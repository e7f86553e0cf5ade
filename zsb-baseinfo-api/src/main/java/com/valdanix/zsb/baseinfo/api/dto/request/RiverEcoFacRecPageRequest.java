/*
 * Filter fields for a paged query of river ecological facility records, added on top of what
 * SearchBase carries.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 名称：RiverEcoFacRecPageRequest
 * 描述： // 河道生态设施分页
 */
@Data
@ApiModel("河道生态设施分页")
public class RiverEcoFacRecPageRequest extends SearchBase {

    @ApiModelProperty("河道id")
    private Long riverId;

    @ApiModelProperty("河道名称")
    private String riverName;

    /**
     * An integer district code, not a name.
     */
    @ApiModelProperty("片区")
    private Integer district;

    @ApiModelProperty("设施名称")
    private String facName;
}
