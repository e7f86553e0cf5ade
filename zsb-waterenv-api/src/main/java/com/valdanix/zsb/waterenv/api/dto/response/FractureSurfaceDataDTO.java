package com.valdanix.zsb.waterenv.api.dto.response;

import lombok.Data;

/**
 * 断面监测数据
 */
@Data
public class FractureSurfaceDataDTO {
}
