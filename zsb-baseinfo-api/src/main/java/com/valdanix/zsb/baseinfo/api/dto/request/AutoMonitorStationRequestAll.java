/*
 * Query criteria for one station's monitoring data between a begin and end time. Type codes 1 to 8
 * choose which measured factors to include.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Unlike the paged variants, this class does not extend SearchBase.
 */
@ToString
@EqualsAndHashCode
@Data
public class AutoMonitorStationRequestAll {
    @ApiModelProperty(value = "站点code")
    private String siteCode;

    @ApiModelProperty(value = "日期开始")
    private LocalDateTime pDateBegin;

    @ApiModelProperty(value = "日期结束")
    private LocalDateTime pDateEnd;

    @ApiModelProperty(value = "因子类型 1 cod、2 氨氮、3 总磷、4 do、 5 浊度、 6 导电率、 7 ph、 8 温度")
    private List<Integer> types;
}
