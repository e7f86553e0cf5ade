/*
 * Adds organization and parent-department filters to what SearchBase supplies. Lombok's @Data by
 * default builds equals and hashCode from the fields declared here only, not from the inherited
 * ones.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("组织部门分页")
public class OrgDepPageRequest extends SearchBase {

    @ApiModelProperty("单位id")
    private Long orgId;

    @ApiModelProperty("父部门id,用于查询子部门")
    private Long parentDepId;

    /**
     * The default here is false, while the non-paged list request defaults to true.
     */
    @ApiModelProperty("是否查询所有子部门，true所有子部门 false下一级子部门")
    private Boolean isAll = false;
}
