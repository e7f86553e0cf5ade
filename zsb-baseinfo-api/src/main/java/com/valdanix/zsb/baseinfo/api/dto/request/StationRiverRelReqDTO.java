/*
 * Input that ties one river to a list of monitoring station ids.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 入参
 * </p>
 *
 */
@Data
public class StationRiverRelReqDTO {

    @ApiModelProperty("河道id")
    private Long riverId;

    /**
     * Every id in this list shares the single riverId and type given here.
     */
    @ApiModelProperty("监测站点id")
    private List<Long> stationIds;

    @ApiModelProperty("类型：1水文监测站点、2水质监测站点")
    private Integer type;
}
