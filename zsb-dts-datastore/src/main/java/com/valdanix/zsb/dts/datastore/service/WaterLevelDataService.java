package com.valdanix.zsb.dts.datastore.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.dts.datastore.dao.dto.WaterLevelDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterLevelData;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 液位计 服务类
 * </p>
 */
public interface WaterLevelDataService extends IService<WaterLevelData> {
    /**
     * 获取液位计实时数据
     *
     * @param code
     * @return
     */
    WaterLevelData realTimeData(String code);

    /**
     * 历史数据查询
     *
     * @param code
     * @return
     */
    List<WaterLevelData> hisViewData(String code);

    /**
     * 按分钟查询历史数据
     *
     * @param code
     * @return
     */
    List<WaterLevelDataResponseDTO> hisViewDataByTime(String code, LocalDateTime startTime, LocalDateTime endTime);
}
