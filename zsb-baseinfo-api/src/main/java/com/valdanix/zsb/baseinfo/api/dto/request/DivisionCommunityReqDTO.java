/*
 * Holds the criteria for a community query labelled as paged, adding town, principal and community
 * filters to what SearchBase supplies; Lombok @Data generates the accessors and value methods.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("社区分页查询条件")
public class DivisionCommunityReqDTO extends SearchBase {
    @ApiModelProperty("镇街")
    private Integer townId;
    @ApiModelProperty("负责人")
    private String principal;
    @ApiModelProperty("社区")
    private Integer communityId;
    @ApiModelProperty("社区名称")
    private String communityName;
}
