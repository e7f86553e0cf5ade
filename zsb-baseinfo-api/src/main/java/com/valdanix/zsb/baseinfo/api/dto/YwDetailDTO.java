/*
 * Carries one device station's operating details to API clients: SIM card dates, system and valve
 * status, rainfall readings and valve counts. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString. The Swagger annotations supply the field descriptions shown in
 * the API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class YwDetailDTO {
    private Long id;
    @ApiModelProperty(value = "设备站点id")
    private Long deviceId;
    @ApiModelProperty(value = "设备站点名称")
    private String deviceName;
    @ApiModelProperty(value = "设备安装点")
    private String simPlace;
    @ApiModelProperty(value = "SIM卡后九位")
    private String simNum;
    /**
     * The start date is held twice, as separate day, month and year integers and as the string in
     * simStarTime, and nothing here keeps the two in step.
     */
    @ApiModelProperty(value = "SIm卡启用日")
    private Integer simDayStart;
    @ApiModelProperty(value = "SIM卡启用月")
    private Integer simMonStart;
    @ApiModelProperty(value = "SIm卡启用年")
    private Integer simYearStart;
    @ApiModelProperty(value = "SIm卡启用时间")
    private String simStarTime;
    @ApiModelProperty(value = "sim卡截至日 min:1 max:31 step:1")
    private Integer simDayExpire;
    @ApiModelProperty(value = "SIM卡截止月 min:1 max:12 step:1")
    private Integer simMonExpire;
    @ApiModelProperty(value = "SIM卡截止年 min:2000 max:2099")
    private Integer simYearExpire;
    @ApiModelProperty(value = "SIm卡截止时间")
    private String simEndTime;
    @ApiModelProperty(value = "系统运行状态 系统总状态显示 0：故障 1：开启")
    private Integer sysSta;
    @ApiModelProperty(value = "当日雨量 min:0 max:500 step:0.1 unit:mm")
    private Double dayRain;
    @ApiModelProperty(value = "当前雨量  0-200 0.1 mm")
    private Double realRain;
    /**
     * The codes skip 1, so only 0, 2 and 3 have a documented meaning.
     */
    @ApiModelProperty(value = "故障类型  0：无 2：阀门关闭故障 3：阀门开启故障")
    private Integer errorType;
    @ApiModelProperty(value = "阀门总状态 0:关闭 1：开启")
    private Integer openFlag;
    @ApiModelProperty(value = "阀门动作阈值  自动模式下，阀门开始动作的阈值 min:0 max:30 unit:mm step:0.1")
    private Double vThreshold;
    @ApiModelProperty(value = "阀门安装数量  min:0 max:64")
    private Integer vTotal;
    @ApiModelProperty(value = "真实阀门安装数量  min:0 max:64 ")
    private Integer vRealTotal;
    @ApiModelProperty(value = "最后时间 ")
    private LocalDateTime lastTime;
}
