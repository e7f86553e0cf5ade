/*
 * Carries community person-in-charge data for the API, either as one record or as a batch nested
 * in communityChargeDTOS. Lombok generates the accessors, equals and hashCode.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("社区负责人")
public class CommunityChargeDTO {

    @ApiModelProperty("负责人Id")
    private Long chargeId;

    @ApiModelProperty("负责人姓名")
    private String chargeName;

    @ApiModelProperty("负责人名称")
    private String name;

    @ApiModelProperty("联系方式")
    private String telephone;

    /**
     * A null chargeType or communityId is rejected only when Bean Validation runs on this object;
     * the other fields may stay null.
     */
    @ApiModelProperty("负责人类型. 1:防汛负责人 2:防汛防台工作组")
    @NotNull(message = "负责人类型不能为空!")
    private Integer chargeType;

    @ApiModelProperty("社区id")
    @NotNull(message = "社区id不能为空!")
    private Long communityId;

    @ApiModelProperty("负责人列表")
    private List<CommunityChargeDTO> communityChargeDTOS;
}
