/*
 * Carries a per-site water-quality result for a response: river and site names, the site code, and
 * a grade as a number and as a display name.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Two grade fields exist, waterLevel as Long and waterQualityLevel as Integer, and both share the
 * same Swagger label.
 */
@Data
@ApiModel("河道水质：城市大脑")
public class WaterQualityResponseDTO {

    /**
     * 主键id
     */
    private Long id;

    /**
     * 名称
     */
    @ApiModelProperty("名称")
    private String riverName;

    /**
     * 水质等级
     */
    @ApiModelProperty("水质等级")
    private Long waterLevel;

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

    /**
     * 水质等级
     */
    @ApiModelProperty("水质等级")
    private Integer waterQualityLevel;

    /**
     * 水质等级名称
     */
    @ApiModelProperty("水质等级名称")
    private String waterQualityLevelName;

}
