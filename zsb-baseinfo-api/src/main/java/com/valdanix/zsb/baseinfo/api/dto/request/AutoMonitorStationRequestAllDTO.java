package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 自动监测站数据java-dto-vo层
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class AutoMonitorStationRequestAllDTO extends SearchBase {

    /**
     * 站点code
     */
    @ApiModelProperty(value = "站点code")
    private String siteCode;

    /**
     * 日期开始
     */
    @ApiModelProperty(value = "日期开始")
    private LocalDateTime pDateBegin;

    /**
     * 日期结束
     */
    @ApiModelProperty(value = "日期结束")
    private LocalDateTime pDateEnd;

    /**
     * 因子类型 1 cod、2 氨氮、3 总磷、4 do、 5 浊度、 6 导电率、 7 ph、 8 温度
     */
    @ApiModelProperty(value = "因子类型 1 cod、2 氨氮、3 总磷、4 do、 5 浊度、 6 导电率、 7 ph、 8 温度")
    private List<Integer> types;
}
