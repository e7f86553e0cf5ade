/*
 * Describes one monitoring factor at one site, pairing site id and name with the factor's name,
 * numeric type code and value entries.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("因子信息")
public class AutoMonitorStationFactorValueDTO {

    @ApiModelProperty("站点id")
    private Long siteId;

    @ApiModelProperty("站点名称")
    private String siteName;

    @ApiModelProperty("因子名称")
    private String factorName;

    @ApiModelProperty("因子类型：1 cod、2 氨氮、3 总磷、4 do、 5 浊度、 6 导电率、 7 ph、 8 温度、")
    private Integer type;

    @ApiModelProperty("因子信息集合")
    private List<AutoMonitorStationFactorValueCotentDTO> factorInfoList;
}
