package com.valdanix.zsb.baseinfo.api.dto.rpc;

import lombok.Data;

/**
 * 水位计数据 (type only: no field of it is read in this project)
 */
@Data
public class WaterLevelData {
}
