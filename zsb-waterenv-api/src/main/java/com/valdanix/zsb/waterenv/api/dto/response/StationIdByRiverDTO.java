/*
 * Groups the stations under one river: the river's id, name and code plus its station list, with
 * accessors generated by Lombok @Data.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("查询河道下的站点")
public class StationIdByRiverDTO {
    /**
     * Unlike the other fields, it has no Swagger description, and it is a separate field from
     * belongRiverId.
     */
    private Long id;
    @ApiModelProperty("河道id")
    private Long belongRiverId;
    @ApiModelProperty("河道名称")
    private String belongRiverName;
    @ApiModelProperty("河道编码")
    private String belongRiverCode;
    @ApiModelProperty("站点集合")
    private List<WaterQualityStationByRiverDTO> stationList;

}
