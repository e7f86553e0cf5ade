/*
 * Declares the same real-time status lookup for gate pump station devices, and extends the
 * MyBatis-Plus IService over GatePumpStationData, so implementations also provide generic CRUD on
 * that entity.
 */
package com.valdanix.zsb.dts.datastore.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zalvefen.zsb.dts.api.dto.GatePumpRealDataDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.GatePumpStationData;

import java.util.List;

public interface GatePumpStationDateService extends IService<GatePumpStationData> {
    /**
     * 获取闸泵站设备各个状态实时数据
     *
     * @param id
     * @return
     */
    List<GatePumpRealDataDTO> realTimeData(String id);
}
