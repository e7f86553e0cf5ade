/*
 * Request for same-period and period-over-period comparison of one monitoring factor at one
 * station, by month or by year.
 */
package com.valdanix.zsb.waterenv.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("同环比分析请求参数")
public class SameRingRatioRequestDTO {

    @ApiModelProperty("类型：1月、2年")
    private Integer type;

    /**
     * Entries must match the period chosen by type: yyyy strings when type is 2 (year), yyyy-MM
     * when type is 1 (month).
     */
    @ApiModelProperty("对比，年份格式：yyyy,月格式：yyyy-MM")
    private List<String> comparativeYear;

    @ApiModelProperty("监测因子类型：1.ph值、2.浊度、3.水温、4.电导率、5.溶解氧、6.氨氮、7.COD、8.总磷  9 ORP  10蓝绿藻 11透明度")
    private Integer FactorType;

    @ApiModelProperty("站点id")
    private Long stationId;

    @ApiModelProperty("用于导出判断(不需要前端传值)")
    private Integer exoprtType;

}
