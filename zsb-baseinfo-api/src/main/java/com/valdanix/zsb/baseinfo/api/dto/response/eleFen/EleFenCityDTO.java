package com.valdanix.zsb.baseinfo.api.dto.response.eleFen;

import lombok.Data;

/**
 * 电子围栏城市数据 (type only: no field of it is read in this project)
 */
@Data
public class EleFenCityDTO {
}
