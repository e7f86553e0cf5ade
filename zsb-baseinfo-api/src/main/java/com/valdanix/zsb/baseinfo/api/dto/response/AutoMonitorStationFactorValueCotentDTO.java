package com.valdanix.zsb.baseinfo.api.dto.response;

import lombok.Data;

/**
 * 自动监测站因子值 (type only: no field of it is read in this project)
 */
@Data
public class AutoMonitorStationFactorValueCotentDTO {
}
