package com.valdanix.zsb.waterenv.api.dto.response;

import lombok.Data;

/**
 * 站点的监测因子趋势数据
 */
@Data
public class SingleFactorTrendContentDTO {
}
