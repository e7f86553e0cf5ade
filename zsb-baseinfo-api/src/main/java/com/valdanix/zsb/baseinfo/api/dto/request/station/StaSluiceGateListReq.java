/*
 * Groups a list of sluice gate requests under one station id for saving; neither field is
 * validated, so either may be null.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.station;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("闸门信息（保存列表时使用）")
@Data
public class StaSluiceGateListReq  {

    @ApiModelProperty("站点id")
    private Long stationId;

    @ApiModelProperty("闸门信息列表")
    private List<StaSluiceGateReq> sluiceGateReqList;

}
