/*
 * Carries only a list of station ids, which is not validated and may be null.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.station;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

@ApiModel("闸泵站列表请求")
@Data
public class StationListRequest {

    private List<Long> stationIds;
}
