package com.valdanix.zsb.dts.datastore.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.dts.datastore.dao.dto.FluxDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.FluxData;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Flux meter data. Basic CRUD comes from the MyBatis-Plus IService. The methods here add real-time
 * and history queries.
 */
public interface FluxDataService extends IService<FluxData> {
    /**
     * 流量设备实时数据
     *
     * @param code
     * @return
     */
    FluxData realTimeData(String code);

    /**
     * 流量计历史查看
     *
     * @param code
     * @return
     */
    List<FluxData> hisViewData(String code);

    /**
     * 按时间段查询历史数据
     *
     * @param code
     * @param startTime
     * @param endTime
     * @return
     */
    List<FluxDataResponseDTO> hisViewDataByTime(String code, LocalDateTime startTime, LocalDateTime endTime);
}
