package com.valdanix.zsb.third.party.api.dto;

import lombok.Data;

/**
 * 电子围栏年龄分布数据
 */
@Data
public class EleFenAgeDataDTO {
}
