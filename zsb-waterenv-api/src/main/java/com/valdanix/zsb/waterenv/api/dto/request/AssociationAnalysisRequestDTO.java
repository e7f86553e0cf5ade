/*
 * Carries the association id and a chosen calendar date for an association analysis; Lombok
 * generates the accessors.
 */
package com.valdanix.zsb.waterenv.api.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@Data
public class AssociationAnalysisRequestDTO {

    @ApiModelProperty("关联名称id")
    private Long assoId;

    @ApiModelProperty("选择时间，格式：yyyy-MM-dd")
    private LocalDate optionalTime;
}
