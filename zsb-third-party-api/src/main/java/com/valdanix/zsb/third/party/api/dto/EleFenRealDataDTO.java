package com.valdanix.zsb.third.party.api.dto;

import lombok.Data;

/**
 * 电子围栏实时数据
 */
@Data
public class EleFenRealDataDTO {
}
