/*
 * Lists one monitoring site under its river: the site's id, the river id it belongs to, and its
 * name and code, with Lombok generating the accessors.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class WaterQualityStationByRiverDTO {



    /**
     * 主键
     */
    private Long id;

    /**
     * 河道id
     */
    @ApiModelProperty("河道id")
    private Long belongRiverId;

    /**
     * 站点名称
     */
    @ApiModelProperty("站点名称")
    private String siteName;

    /**
     * 站点编码
     */
    @ApiModelProperty("站点编码")
    private String siteCode;

}
