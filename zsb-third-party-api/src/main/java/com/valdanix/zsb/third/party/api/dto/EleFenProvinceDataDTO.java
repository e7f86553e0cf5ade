package com.valdanix.zsb.third.party.api.dto;

import lombok.Data;

/**
 * 电子围栏游客省份数据
 */
@Data
public class EleFenProvinceDataDTO {
}
