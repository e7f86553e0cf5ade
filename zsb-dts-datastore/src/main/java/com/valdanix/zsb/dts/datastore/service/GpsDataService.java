/*
 * Extends the MyBatis-Plus IService over GpsData for generic CRUD and adds two queries: current
 * vehicle locations looked up by an Integer id, and the GPS records for a code between a start and
 * an end time.
 */
package com.valdanix.zsb.dts.datastore.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zalvefen.zsb.dts.api.dto.VehicleRealLocationDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.GpsData;

import java.time.LocalDateTime;
import java.util.List;

public interface GpsDataService extends IService<GpsData> {
    /**
     * 获取车辆实时位置数据
     *
     * @param id
     * @return
     */
    List<VehicleRealLocationDTO> realDataList(Integer id);

    /**
     * 历史数据
     *
     * @param code
     * @param startTime
     * @param endTime
     * @return
     */
    List<GpsData> hisViewDataByTime(String code, LocalDateTime startTime, LocalDateTime endTime);
}
