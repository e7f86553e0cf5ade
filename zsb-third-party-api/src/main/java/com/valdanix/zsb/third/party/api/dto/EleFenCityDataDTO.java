package com.valdanix.zsb.third.party.api.dto;

import lombok.Data;

/**
 * 电子围栏游客城市数据
 */
@Data
public class EleFenCityDataDTO {
}
