/*
 * Row of river data used for import, holding identifiers, administrative divisions, water quality
 * grade with its factor, and a trend code; Lombok's @Data generates the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ImportRiverDTO {
    @ApiModelProperty("河道主键ID")
    private Long objectid;

    @ApiModelProperty("河道名称")
    private String name;

    @ApiModelProperty("行政区划ID")
    private String divisionIds;

    @ApiModelProperty("行政区划名称")
    private String divisionNames;

    @ApiModelProperty("水质Iv")
    private Integer waterQualityIv;

    @ApiModelProperty("水质名称")
    private String waterQualityName;

    @ApiModelProperty("因子名称")
    private String factorName;

    @ApiModelProperty("因子比例")
    private String factorRate;

    /**
     * Integer trend code: 1 means rising, 2 falling and 3 unchanged, as the description lists; no
     * other values are listed.
     */
    @ApiModelProperty("1:上升 2：下降 3:不变")
    private Integer upDown;
}
