/*
 * Carries a pumping station's engineering details as a Lombok data object, so getters, setters,
 * equals, hashCode and toString come from the fields below, and Swagger annotations describe each
 * field in the API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 工程信息
 * @ClassName StaPumpEngineeringDetailDTO
 * @Description 工程信息
 **/
@Data
@ApiModel("泵站工程信息详情")
public class StaPumpEngineeringDetailDTO {

    /**
     * Record key; it has no constraint, so it may be null.
     */
    private Long id;

    @ApiModelProperty(value = "占地面积")
    private Double areaCovered;

    @ApiModelProperty(value = "绿地面积")
    private Double greeningArea;

    @ApiModelProperty(value = "工作桥尺寸")
    private Double workingBridgeSize;

    @ApiModelProperty(value = "围墙结构及数量")
    private String wallStructure;

    /**
     * Yes/no facts here and in the other is-prefixed fields are Integer codes rather than
     * booleans, and nothing here fixes which value means yes.
     */
    @ApiModelProperty(value = "有无避雷针")
    private Integer isLigArrester;

    @ApiModelProperty(value = "是否有流速流量系统")
    private Integer isFlowSys;

    /**
     * Five separate LocalDateTime milestones follow, each without a time zone and none of them
     * required.
     */
    @ApiModelProperty(value = "开工时间")
    private LocalDateTime startUpTime;

    @ApiModelProperty(value = "建站时间")
    private LocalDateTime conTime;

    @ApiModelProperty(value = "完工时间")
    private LocalDateTime completionTime;

    @ApiModelProperty(value = "竣工时间")
    private LocalDateTime finishTime;

    @ApiModelProperty(value = "启用时间")
    private LocalDateTime enableTime;

    /**
     * The construction unit is held as an ID, with its name in a separate field; nothing in this
     * class keeps the two consistent.
     */
    @ApiModelProperty(value = "施工单位")
    private Long conOrg;

    @ApiModelProperty(value = "施工单位名称")
    private String conOrgName;

    @ApiModelProperty(value = "单位联系人")
    private Long orgStaffId;

    @ApiModelProperty(value = "单位联系人名称")
    private String orgStaffName;

    @ApiModelProperty(value = "单位联系人电话")
    private String orgStaffContract;

    @ApiModelProperty(value = "是否独立供电")
    private Integer isPowerInd;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Only field with a Bean Validation constraint; the message appears only when validation is
     * run on this object, not on construction or setter calls.
     */
    @ApiModelProperty(value = "站点id")
    @NotNull(message = "站点id不能为空！")
    private Long stationId;

    @ApiModelProperty(value = "工程级别")
    private Integer engineeringLevel;

    @ApiModelProperty(value = "工程级别名称")
    private String engineeringLevelName;

    @ApiModelProperty(value = "工程任务")
    private String engineeringTask;

    @ApiModelProperty(value = "防洪标准")
    private String floodControlStan;

    @ApiModelProperty(value = "泵站布置形式")
    private String pumpLayoutForm;

    /**
     * Lift, flow and capacity values are Strings, so any units or formatting travel as text,
     * unlike the water levels below, which are Doubles.
     */
    @ApiModelProperty(value = "设计扬程")
    private String designLift;

    @ApiModelProperty(value = "最高扬程")
    private String liftMax;

    @ApiModelProperty(value = "最低扬程")
    private String liftMin;

    @ApiModelProperty(value = "总设计流量")
    private String planningFlowTot;

    @ApiModelProperty(value = "警戒水位")
    private Double warningLevel;

    @ApiModelProperty(value = "危机水位")
    private Double crisisLevel;

    @ApiModelProperty(value = "泵站参照水位站名称")
    private String refStaName;

    @ApiModelProperty(value = "泵站参照水位站编码")
    private String refStaCode;

    @ApiModelProperty(value = "排涝起排水位")
    private Double drainWaterLevel;

    @ApiModelProperty(value = "引水最低水位")
    private Double diversionWatLev;

    @ApiModelProperty(value = "总装机容量")
    private String macCapacityTot;

    @ApiModelProperty(value = "有无内部监控设施")
    private Integer isInnerMonitor;

    @ApiModelProperty(value = "是否有管理房")
    private Integer isManageHouse;

    @ApiModelProperty(value = "管理房面积")
    private Double manageHouseArea;

    /**
     * Both picture lists start as null until set; each element is a PicSpacePage.
     */
    @ApiModelProperty(value = "工作桥图片")
    private List<PicSpacePage> workingBridgePics;

    @ApiModelProperty(value = "管理房图片")
    private List<PicSpacePage> manageHousePics;
}
