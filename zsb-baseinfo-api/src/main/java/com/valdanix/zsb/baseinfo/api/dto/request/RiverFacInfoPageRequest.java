/*
 * Filter fields for a paged query of river facility quantities, added on top of what SearchBase
 * carries.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 名称：RiverFacInfoPageRequest
 * 描述： // 河道设施量 分页
 */
@Data
@ApiModel("河道-设施-设施量 分页")
public class RiverFacInfoPageRequest extends SearchBase {

    @ApiModelProperty("河道id")
    private Long riverId;

    @ApiModelProperty("河道名称")
    private String riverName;

    /**
     * An integer district code, not a name.
     */
    @ApiModelProperty("片区")
    private Integer district;



}
