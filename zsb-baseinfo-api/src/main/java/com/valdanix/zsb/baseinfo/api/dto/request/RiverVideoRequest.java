/*
 * Request body holding one river id for video detection.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel("视频检测")
public class RiverVideoRequest {

    private Double riverId;
}
