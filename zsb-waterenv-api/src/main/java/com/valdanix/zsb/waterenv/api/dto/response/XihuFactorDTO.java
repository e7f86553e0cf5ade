package com.valdanix.zsb.waterenv.api.dto.response;

import lombok.Data;

/**
 * 因子信息
 */
@Data
public class XihuFactorDTO {
}
