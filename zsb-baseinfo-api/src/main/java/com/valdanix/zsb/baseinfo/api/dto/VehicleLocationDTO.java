package com.valdanix.zsb.baseinfo.api.dto;

import lombok.Data;

/**
 * 车辆实时位置 (type only: no field of it is read in this project)
 */
@Data
public class VehicleLocationDTO {
}
