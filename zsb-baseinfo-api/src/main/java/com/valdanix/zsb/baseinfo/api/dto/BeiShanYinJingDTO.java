/*
 * Carries one manhole level-gauge record with its road, depth and alert readings; Lombok @Data
 * generates getters, setters, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class BeiShanYinJingDTO {

    @ApiModelProperty("窨井液位计ID")
    private Long id;

    @ApiModelProperty("窨井编号")
    private String code;

    @ApiModelProperty("液位计编码")
    private String yeweiCode;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("窨井道路名")
    private String roadName;

    /**
     * Depth, water, level and alert values are plain strings, so a caller must parse them before
     * any numeric comparison.
     */
    @ApiModelProperty("液位计井深")
    private String jingshen;

    @ApiModelProperty("液位计水位")
    private String shuishen;

    @ApiModelProperty("液位计液位")
    private String yewei;

    @ApiModelProperty("液位计警戒值")
    private String jingjie;
}
