/*
 * Carries one station's history for a single water-quality factor: the station's id, name and
 * code, which factor is covered, and the list of data entries. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * className:SingleStationTrendResponseDTO
 * 单个站点历史数据返回类
 **/

@Data
public class SingleStationTrendResponseDTO {
    @ApiModelProperty("站点id")
    private Long stationId;
    @ApiModelProperty("站点名称")
    private String stationName;
    @ApiModelProperty("站点编码")
    private String stationCode;
    /**
     * Holds one of the numeric codes 1 to 11 listed in the annotation, and nothing here checks
     * that range.
     */
    @ApiModelProperty("因子类型：1.ph值、2.浊度、3.水温、4.电导率、5.溶解氧、6.氨氮、7.COD、8.总磷 9 ORP 10蓝绿藻 11透明度")
    private Integer factorType;
    @ApiModelProperty("因子名称")
    private String factorName;
    @ApiModelProperty("数据集合")
    private List<SingleStationFactorContetnDTO> dataList;



}
