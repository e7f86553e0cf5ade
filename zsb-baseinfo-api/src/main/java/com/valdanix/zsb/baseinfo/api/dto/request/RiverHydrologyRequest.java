/*
 * Request body for hydrology monitoring, holding one river id typed as Double.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel("水文监测")
public class RiverHydrologyRequest {

	private Double riverId;
}
