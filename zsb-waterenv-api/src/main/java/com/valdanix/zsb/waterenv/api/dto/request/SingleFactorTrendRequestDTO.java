/*
 * Parameters for a single-factor trend across a list of stations between a start and an end time,
 * with factor codes running up to 11.
 */
package com.valdanix.zsb.waterenv.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
@ApiModel("单因子变化趋势")
public class SingleFactorTrendRequestDTO {

    @ApiModelProperty("站点列表")
    private List<Long> stationList;

    /**
     * Both bounds are LocalDateTime values, so they carry no time zone or offset.
     */
    @ApiModelProperty("开始时间")
    private LocalDateTime startTime;

    @ApiModelProperty("结束时间")
    private LocalDateTime endTime;

    @ApiModelProperty("监测因子类型：1.PH值、2.浊度、3.水温、4.电导率、5.溶解氧、6.氨氮、7.COD、8.总磷 9ORP  10蓝绿藻 11透明度")
    private Integer factorType;


}
