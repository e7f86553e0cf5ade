/*
 * Links a river passage to a water-quality station, carrying ids for lookups and names for
 * display.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PasWqsDTO {


    @ApiModelProperty("河道ID")
    private Long riverId;

    @ApiModelProperty("河段ID")
    private Long passageId ;

    @ApiModelProperty("河段名称")
    private String passageName ;

    @ApiModelProperty("水质站ID")
    private Long wqId ;

    @ApiModelProperty("水质站名称")
    private String wqName ;

}
