/*
 * Groups a list of factor IDs under one named type; Lombok @Data generates the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class FactorTypeDTO {
    @ApiModelProperty("类型id")
    private Long id;
    @ApiModelProperty("类型名称")
    private String typeName;
    @ApiModelProperty("因子ID集合")
    private List<Long> factorIds;

   /**
    * A single unannotated string that sits beside factorIds; nothing here keeps the two in step.
    */
   private String factorNames;
}
