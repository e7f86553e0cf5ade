/*
 * Carries a pump station's engineering details (site areas, construction dates, lift and flow
 * figures, reference water-level station, water levels, and picture lists) as the body of a save
 * request. Lombok's @Data generates the accessors, equals, hashCode and toString. The Swagger
 * annotations only describe the fields in the API docs. The single validation rule is the not-null
 * check on stationId, and it is applied only when a Bean Validation validator processes the
 * object.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.station;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <b><code>StaPumpEngineeringSaveRequest</code></b>
 * <p>
 * Description: 泵站工程信息保存
 * </p>
 */
@Data
@ApiModel(value = "泵站工程信息保存")
public class StaPumpEngineeringSaveRequest {

    /**
     * Record id with no Swagger description and no constraint, so a null value passes validation
     * unchecked.
     */
    private Long id;

    /**
     * 占地面积
     */
    @ApiModelProperty(value = "占地面积")
    private Double areaCovered;

    /**
     * 绿地面积
     */
    @ApiModelProperty(value = "绿地面积")
    private Double greeningArea;

    /**
     * 工作桥尺寸
     */
    @ApiModelProperty(value = "工作桥尺寸")
    private Double workingBridgeSize;

    /**
     * 围墙结构及数量
     */
    @ApiModelProperty(value = "围墙结构及数量")
    private String wallStructure;

    /**
     * 有无避雷针
     */
    @ApiModelProperty(value = "有无避雷针")
    private Integer isLigArrester;

    /**
     * 是否有流速流量系统
     */
    @ApiModelProperty(value = "是否有流速流量系统")
    private Integer isFlowSys;

    /**
     * 开工时间
     */
    @ApiModelProperty(value = "开工时间")
    private LocalDateTime startUpTime;

    /**
     * 建站时间
     */
    @ApiModelProperty(value = "建站时间")
    private LocalDateTime conTime;

    /**
     * 完工时间
     */
    @ApiModelProperty(value = "完工时间")
    private LocalDateTime completionTime;

    /**
     * 竣工时间
     */
    @ApiModelProperty(value = "竣工时间")
    private LocalDateTime finishTime;

    /**
     * 启用时间
     */
    @ApiModelProperty(value = "启用时间")
    private LocalDateTime enableTime;

    /**
     * 施工单位
     */
    @ApiModelProperty(value = "施工单位")
    private Long conOrg;


    /**
     * 单位联系人id
     */
    @ApiModelProperty(value = "单位联系人")
    private Long orgStaffId;

    /**
     * 是否独立供电
     */
    @ApiModelProperty(value = "是否独立供电")
    private Integer isPowerInd;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * The one required field: a null value fails validation with the message given here, while
     * every other field may be left null.
     */
    @ApiModelProperty(value = "站点id")
    @NotNull(message = "站点id不能为空！")
    private Long stationId;

    /**
     * Held as an Integer code rather than text, unlike the engineering task, flood standard and
     * layout form fields that follow.
     */
    @ApiModelProperty(value = "工程级别")
    private Integer engineeringLevel;

    /**
     * Free text with no length or content constraint.
     */
    @ApiModelProperty(value = "工程任务")
    private String engineeringTask;

    @ApiModelProperty(value = "防洪标准")
    private String floodControlStan;

    @ApiModelProperty(value = "泵站布置形式")
    private String pumpLayoutForm;

    /**
     * The lift figures here and below are Strings, so no numeric format or range is checked, and
     * design, maximum and minimum lift are not compared with one another.
     */
    @ApiModelProperty(value = "设计扬程")
    private String designLift;

    @ApiModelProperty(value = "最高扬程")
    private String liftMax;

    /**
     * Nothing requires this minimum to be at most the maximum lift above.
     */
    @ApiModelProperty(value = "最低扬程")
    private String liftMin;

    /**
     * Also a String, unlike the Double water levels below, so any text is accepted.
     */
    @ApiModelProperty(value = "总设计流量")
    private String planningFlowTot;

    /**
     * 警戒水位
     */
    @ApiModelProperty(value = "警戒水位")
    private Double warningLevel;

    /**
     * 危机水位
     */
    @ApiModelProperty(value = "危机水位")
    private Double crisisLevel;

    /**
     * 泵站参照水位站id
     */
    @ApiModelProperty(value = "参照水位站id")
    private Long refStaId;


    /**
     * 泵站参照水位站名称
     */
    @ApiModelProperty(value = "泵站参照水位站名称")
    private String refStaName;


    /**
     * 泵站参照水位站编码
     */
    @ApiModelProperty(value = "泵站参照水位站编码")
    private String refStaCode;


    /**
     * 排涝起排水位
     */
    @ApiModelProperty(value = "排涝起排水位")
    private Double drainWaterLevel;

    /**
     * 引水最低水位
     */
    @ApiModelProperty(value = "引水最低水位")
    private Double diversionWatLev;

    /**
     * 总装机容量
     */
    @ApiModelProperty(value = "总装机容量")
    private String macCapacityTot;


    /**
     * 有无内部监控设施
     */
    @ApiModelProperty(value = "有无内部监控设施")
    private Integer isInnerMonitor;

    /**
     * 是否有管理房
     */
    @ApiModelProperty(value = "是否有管理房")
    private Integer isManageHouse;

    /**
     * 管理房面积
     */
    @ApiModelProperty(value = "管理房面积")
    private Double manageHouseArea;

    /**
     * 工作桥图片列表
     */
    @ApiModelProperty(value = "工作桥图片列表")
    private List<String> workingBridgePics;

    /**
     * 管理房图片列表
     */
    @ApiModelProperty(value = "管理房图片列表")
    private List<String> manageHousePics;


}
