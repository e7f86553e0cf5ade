/*
 * Request body that pairs one station id with a list of its electromechanical and auxiliary
 * equipment entries, each entry a StaPumpFacDTO from the response package.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.station;

import com.valdanix.zsb.baseinfo.api.dto.response.station.StaPumpFacDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Description: 泵站机电设备及其辅助设备
 */
@ApiModel(value = "泵站机电设备及其辅助设备")
@Data
public class StaPumpFacListReq {

    @ApiModelProperty("站点id")
    private Long stationId;

    @ApiModelProperty("泵站机电设备及其辅助设备列表")
    private List<StaPumpFacDTO> facDTOList;


}
