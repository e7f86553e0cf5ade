package com.valdanix.zsb.waterenv.api.dto.response;

import lombok.Data;

/**
 * 单个站点单个因子的历史数据
 */
@Data
public class SingleStationFactorContetnDTO {
}
