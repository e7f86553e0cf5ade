/*
 * Export criteria for one station's data. The station is picked by numeric id rather than site
 * code, plus a time range and the factor type codes to export.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.List;

@ToString
@EqualsAndHashCode
@Data
public class AutoMonitorStationRequestExportDTO {


    @ApiModelProperty(value = "站点id")
    private Long siteId;

    @ApiModelProperty(value = "日期开始")
    private LocalDateTime pDateBegin;

    @ApiModelProperty(value = "日期结束")
    private LocalDateTime pDateEnd;

    @ApiModelProperty(value = "因子类型 1 cod、2 氨氮、3 总磷、4 do、 5 浊度、 6 导电率、 7 ph、 8 温度")
    private List<Integer> types;
}
