/*
 * Carries a passage's ID, name, and the IDs of its line and its surface; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PassageDTO {
    @ApiModelProperty("段ID")
    private Long id;
    @ApiModelProperty("段名称")
    private String passageName;
    @ApiModelProperty("段的线ID")
    private Long xianId;
    @ApiModelProperty("段的面ID")
    private Long mianId;


}
