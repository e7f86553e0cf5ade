package com.valdanix.zsb.baseinfo.api.dto.response;

import lombok.Data;

/**
 * 水质监测站详情 (type only: no field of it is read in this project)
 */
@Data
public class WaterQualityStationDetail {
}
