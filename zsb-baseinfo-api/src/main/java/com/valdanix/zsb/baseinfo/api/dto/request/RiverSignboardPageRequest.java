/*
 * Carries the filters for a paged query of river signboards: river id or name, district, and
 * signboard name or code, added to the fields inherited from SearchBase, with accessors generated
 * by Lombok.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("河道-设施-标志牌 分页")
public class RiverSignboardPageRequest extends SearchBase {

    @ApiModelProperty("河道id")
    private Long riverId;

    @ApiModelProperty("河道名称")
    private String riverName;

    @ApiModelProperty("片区")
    private Integer district;

    @ApiModelProperty("标志牌名称")
    private String signboardName;

    @ApiModelProperty("标志牌编码")
    private String signboardCode;
}
