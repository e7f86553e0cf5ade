/*
 * Search criteria for association configurations: an association name plus water-quality section
 * and monitoring station ids, added to the paging or search fields inherited from SearchBase.
 */
package com.valdanix.zsb.waterenv.api.dto.request;

import com.valdanix.zsb.waterenv.api.dto.SearchBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AssociationConfiguraionRequestDTO extends SearchBase {

    @ApiModelProperty("关联名称")
    private String assoName;

    @ApiModelProperty("水质断面id")
    private Long fractureId;

    @ApiModelProperty("水质监测站id")
    private Long waterQualityId;
}
