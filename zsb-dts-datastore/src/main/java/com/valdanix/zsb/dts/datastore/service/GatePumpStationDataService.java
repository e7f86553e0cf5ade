/*
 * Declares a lookup of the current status readings of a gate pump station's devices, returned as a
 * list of DTOs for the given id.
 */
package com.valdanix.zsb.dts.datastore.service;

import com.zalvefen.zsb.dts.api.dto.GatePumpRealDataDTO;

import java.util.List;

public interface GatePumpStationDataService {
    /**
     * 获取闸泵站设备各个状态实时数据
     *
     * @param id
     * @return
     */
    List<GatePumpRealDataDTO> realTimeData(String id);
}
