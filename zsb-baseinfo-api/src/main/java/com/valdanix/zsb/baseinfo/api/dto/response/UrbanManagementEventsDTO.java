/*
 * Carries one response of city-management statistics: facility counts such as reservoirs, rivers,
 * roads, bridges, wells and pipelines, and event, patrol, complaint and assignment tallies,
 * several paired with a current-month field. It holds no logic, and the Swagger annotations only
 * describe the model for generated API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("城管事件")
public class UrbanManagementEventsDTO {

    /**
     * Every field is a wrapper type, so a statistic that is never set stays null rather than zero.
     */
    @ApiModelProperty(value = "山塘水库")
    private Integer shantangReservoirNum;
    @ApiModelProperty(value = "河道")
    private Integer riversNum;
    /**
     * Double here and on the dyke and pipeline fields allows fractional measures, while facility
     * counts stay Integer.
     */
    @ApiModelProperty(value = "水域面积")
    private Double waterAreaNum;
    @ApiModelProperty(value = "江堤")
    private Double riverDykeNum;
    @ApiModelProperty(value = "闸泵站")
    private Integer sluicePump;
    @ApiModelProperty(value = "小微水体")
    private Integer microWaterNum;
    @ApiModelProperty(value = "道路")
    private Integer roadNum;
    @ApiModelProperty(value = "桥梁")
    private Integer bridgeNum;
    @ApiModelProperty(value = "污水管线")
    private Double wePipeLineNum;
    @ApiModelProperty(value = "雨水管线")
    private Double rainPipeLineNum;
    @ApiModelProperty(value = "窨井")
    private Integer wellNum;
    @ApiModelProperty(value = "篦子")
    private Integer aDoubleEdgedNum;
    @ApiModelProperty(value = "事件总数")
    private Integer eventsNum;
    @ApiModelProperty(value = "事件总数（统计当月）")
    private Integer eventsNumMonth;
    @ApiModelProperty(value = "已完成")
    private Integer completedNum;
    @ApiModelProperty(value = "已完成（统计当月）")
    private Integer completedNumMonth;
    @ApiModelProperty(value = "巡查任务")
    private Integer patTasks;
    @ApiModelProperty(value = "巡查任务（统计当月）")
    private Integer patTasksMonth;
    @ApiModelProperty(value = "发现问题")
    private Integer problems;
    @ApiModelProperty(value = "发现问题（统计当月）")
    private Integer problemsMonth;
    /**
     * Patrol distance and time are Double so they can hold fractional totals.
     */
    @ApiModelProperty(value = "巡查里程")
    private Double patKiloNum;
    @ApiModelProperty(value = "巡查里程（统计当月）")
    private Double patKiloNumMonth;
    @ApiModelProperty(value = "巡查时间")
    private Double patTimeNum;
    @ApiModelProperty(value = "巡查时间（统计当月）")
    private Double patTimeNumMonth;
    @ApiModelProperty(value = "投诉事件")
    private Integer complainNum;
    @ApiModelProperty(value = "已解决")
    private Integer resolvedNum;
    @ApiModelProperty(value = "预警交办")
    private Integer warnNum;
    @ApiModelProperty(value = "已处理")
    private Integer handledNum;
    @ApiModelProperty(value = "上级交办")
    private Integer higherNum;
    @ApiModelProperty(value = "以完结")
    private Integer overNum;
    /**
     * The rate is a String filled in by the producer, not computed here from completedNum and
     * eventsNum.
     */
    @ApiModelProperty(value = "事件完成率")
    private String completedRate;
    @ApiModelProperty(value = "事件完成率(当月)")
    private String completedRateMonth;
}
