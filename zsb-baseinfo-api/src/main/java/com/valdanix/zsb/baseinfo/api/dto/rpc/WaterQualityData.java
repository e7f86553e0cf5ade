package com.valdanix.zsb.baseinfo.api.dto.rpc;

import lombok.Data;

/**
 * 水质在线监测仪实时数据 (type only: no field of it is read in this project)
 */
@Data
public class WaterQualityData {
}
