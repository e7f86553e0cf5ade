/*
 * Carries one status and settings report from a rain-sensing valve controller, covering its SIM
 * card, system switches, rainfall readings and per-valve states. Lombok generates the accessors,
 * equality and text form, so the class holds only fields, and any mapper or JSON binding works
 * through those generated methods. The field names keep their underscores and casing as they
 * stand, so a Lombok getter such as getSIM_Place follows that spelling exactly.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * Every field is a wrapper type, so a value missing from the report stays null rather than
 * becoming zero or false.
 */
@Data
@ToString
public class YwReceiveDTO {

    @ApiModelProperty("设备名称")
    private String deviceName;

    @ApiModelProperty("设备安装点")

    private String SIM_Place;

    /**
     * The code stored here is one to five; the annotation names the carrier each stands for, and
     * five marks an unrecognised network.
     */
    @ApiModelProperty("运营商状态  1:WIFI  2:中国移动 3:中国联通 4:中国电信 5:未识别")

    private Integer SIM_Manufacturer;

    @ApiModelProperty("SIM卡号后9位")

    private String SIM_Num;

    /**
     * The minimum and maximum ranges in these annotations only document the API and are not
     * enforced by this class.
     */
    @ApiModelProperty("SIM卡到期提示 0-365 day 1")

    private Integer SIM_Days_Remaining;

    /**
     * Start and expiry dates are split into separate day, month and year integers, so a card
     * expiring on 31 December 2099 arrives as 31, 12 and 2099 in the three expiry fields.
     */
    @ApiModelProperty("SIM卡启用日")

    private Integer SIM_Day_Start;

    @ApiModelProperty("SIM卡启用月")

    private Integer SIM_Mon_Start;

    @ApiModelProperty("SIM卡启用年")

    private Integer SIM_Year_Start;

    @ApiModelProperty("SIM卡截止日  min:1 max:31 step:1")

    private Integer SIM_Day_Expire;

    @ApiModelProperty("SIM卡截止月 min:1 max:12 step:1")

    private Integer SIM_Mon_Expire;

    @ApiModelProperty("SIM卡截止年 min:2000 max:2099")

    private Integer SIM_Year_Expire;

    @ApiModelProperty("信号质量 值 min:0 max:100")

    private Integer SIM_Signal_Value;

    /**
     * The annotation documents the overall status as zero for fault and one for running,
     * separately from the power switch below.
     */
    @ApiModelProperty("系统运行状态 系统总状态显示 0：故障 1：开启")

    private Integer Sys_Sta;

    @ApiModelProperty("系统总开关 0：系统关闭 1：系统开启")

    private Integer Sys_Power_Switch;

    @ApiModelProperty("工作模式 0:自动模式 1：手动模式")
    private Integer WorkMode;

    @ApiModelProperty("清雨量传感器  min:0 max:23 unit:h step:1")

    private Integer Clear_Rain_Time;

    @ApiModelProperty("雨量上传频率  min:0 max:24 step:1 unit:h")

    private Integer HisData_to_Ali_Hour;

    /**
     * Rainfall is a Double because its step is 0.1 mm, so a reading of 12.3 mm keeps its decimal.
     */
    @ApiModelProperty("当日雨量 min:0 max:500 step:0.1 unit:mm")

    private Double Day_Rain;

    @ApiModelProperty("当前雨量  0-200 0.1 mm")

    private Double Real_Rain;

    @ApiModelProperty("故障类型  0：无 2：阀门关闭故障 3：阀门开启故障")

    private Integer Error_Type;

    @ApiModelProperty("阀门总状态 0:关闭 1：开启")

    private Integer Open_Flag;

    @ApiModelProperty("阀门延迟开启时间  自动模式下阀门延迟开启时间 min:0 max:60 step:1 unit:min")

    private Integer V_Delay_Time;

    @ApiModelProperty("阀门开启时间 min:0 max:200 unit:s step:1")

    private Integer V_Open_time;

    @ApiModelProperty("阀门关闭时间 min:0 max:200 unit:s step:1")

    private Integer V_Close_time;

    /**
     * In automatic mode the valves start to act once rainfall reaches this threshold, in steps of
     * 0.1 mm up to 30 mm.
     */
    @ApiModelProperty("阀门动作阈值  自动模式下，阀门开始动作的阈值 min:0 max:30 unit:mm step:0.1")

    private Double V_Threshold;

    @ApiModelProperty("阀门安装数量  min:0 max:64")

    private Integer V_Total;

    /**
     * Each per-valve status uses this code table, from closed and open through the two fault codes
     * to no module and the moving states.
     */
    @ApiModelProperty("阀门1状态  0：关闭 1：开启 2：关鼓掌 3：开故障 4：无模块 5：正在开 6：正在关")

    private Integer V1_Sta;

    @ApiModelProperty("阀门2状态")

    private Integer V2_Sta;

    @ApiModelProperty("阀门3状态")

    private Integer V3_Sta;

    @ApiModelProperty("阀门4状态")

    private Integer V4_Sta;

    @ApiModelProperty("阀门5状态")

    private Integer V5_Sta;

    @ApiModelProperty("阀门6状态")

    private Integer V6_Sta;

    @ApiModelProperty("阀门7状态")

    private Integer V7_Sta;

    @ApiModelProperty("阀门8状态")

    private Integer V8_Sta;

    @ApiModelProperty("阀门9状态")

    private Integer V9_Sta;

    @ApiModelProperty("阀门10状态")

    private Integer V10_Sta;

    @ApiModelProperty("阀门11状态")

    private Integer V11_Sta;

    @ApiModelProperty("阀门12状态")

    private Integer V12_Sta;

    @ApiModelProperty("阀门13状态")

    private Integer V13_Sta;

    @ApiModelProperty("阀门14状态")

    private Integer V14_Sta;

    @ApiModelProperty("阀门15状态")

    private Integer V15_Sta;

    @ApiModelProperty("阀门16状态")

    private Integer V16_Sta;

    @ApiModelProperty("阀门17状态")

    private Integer V17_Sta;

    @ApiModelProperty("阀门18状态")

    private Integer V18_Sta;

    @ApiModelProperty("阀门19状态")

    private Integer V19_Sta;

    @ApiModelProperty("阀门20状态")

    private Integer V20_Sta;

    @ApiModelProperty("阀门21状态")

    private Integer V21_Sta;

    @ApiModelProperty("阀门22状态")

    private Integer V22_Sta;

    @ApiModelProperty("阀门23状态")

    private Integer V23_Sta;

    @ApiModelProperty("阀门24状态")

    private Integer V24_Sta;

    @ApiModelProperty("阀门25状态")
    private Integer V25_Sta;

    @ApiModelProperty("阀门26状态")
    private Integer V26_Sta;

    @ApiModelProperty("阀门27状态")
    private Integer V27_Sta;

    @ApiModelProperty("阀门28状态")
    private Integer V28_Sta;

    @ApiModelProperty("阀门29状态")
    private Integer V29_Sta;

    @ApiModelProperty("阀门30状态")
    private Integer V30_Sta;

    @ApiModelProperty("阀门31状态")
    private Integer V31_Sta;

    @ApiModelProperty("阀门32状态")
    private Integer V32_Sta;

    /**
     * Each Boolean switch covers a block of four consecutive valves rather than a single valve.
     */
    @ApiModelProperty("阀门1-4开关   0：关闭 1：开启")
    private Boolean V1_V4_Switch;

    @ApiModelProperty("阀门5-8开关")
    private Boolean V5_V8_Switch;

    @ApiModelProperty("阀门9-12开关")
    private Boolean V9_V12_Switch;

    @ApiModelProperty("阀门13-16开关")
    private Boolean V13_V16_Switch;

    @ApiModelProperty("阀门17-20开关")
    private Boolean V17_V20_Switch;

    @ApiModelProperty("阀门21-24开关")
    private Boolean V21_V24_Switch;

    @ApiModelProperty("阀门25-28开关")
    private Boolean V25_V28_Switch;

    @ApiModelProperty("阀门29-32开关")
    private Boolean V29_V32_Switch;

}
