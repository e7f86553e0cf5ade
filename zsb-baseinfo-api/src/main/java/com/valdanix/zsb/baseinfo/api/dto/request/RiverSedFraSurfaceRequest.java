/*
 * Request body for sediment monitoring, holding one river id typed as Double.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel("淤泥监测")
public class RiverSedFraSurfaceRequest {

	private Double riverId;
}
