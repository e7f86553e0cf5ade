package com.valdanix.zsb.waterenv.api.dto.response;

import lombok.Data;

/**
 * 同环比分析数据
 */
@Data
public class SameRingRatioResponseContentDTO {
}
