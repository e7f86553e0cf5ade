package com.valdanix.zsb.baseinfo.api.dto.response;

import lombok.Data;

/**
 * 水文监测点导出 (type only: no field of it is read in this project)
 */
@Data
public class HydrologyStationExportDTO {
}
