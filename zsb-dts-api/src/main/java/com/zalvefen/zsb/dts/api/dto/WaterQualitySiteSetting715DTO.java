/*
 * Serializable holder for one buoy's sampling configuration, described to Swagger through the
 * annotations; Lombok supplies accessors, both constructors and a builder, and every cycle is kept
 * as a plain string with no unit, range or format checked here.
 */
package com.zalvefen.zsb.dts.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ApiModel("715所水质浮标的配置")
public class WaterQualitySiteSetting715DTO implements Serializable {
    private static final long serialVersionUID = -8724632963235320334L;

    /**
     * Buoy number naming which buoy the cycles below apply to.
     */
    @ApiModelProperty("编号")
    private String fubiaoNum;

    @ApiModelProperty("gps周期")
    private String gpsCycle;

    @ApiModelProperty("溶解氧采样周期")
    private String rongjieyangCycle;

    @ApiModelProperty("透明度采样周期")
    private String toumingduCycle;

    @ApiModelProperty("蓝绿藻采样周期")
    private String lanlvzaoCycle;

    @ApiModelProperty("氧化还原电位采样周期")
    private String orpCycle;

    @ApiModelProperty("营养盐采样周期")
    private String yingyangyanCycle;

    /**
     * Unlike its neighbours, the Swagger label names only the quantity, though the field holds a
     * sampling cycle.
     */
    @ApiModelProperty("ph")
    private String phCycle;

}
