package com.valdanix.zsb.dts.datastore.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.dts.datastore.dao.dto.RainFallDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.RainFallData;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 雨量计数据 服务类
 * </p>
 */
public interface RainFallDataService extends IService<RainFallData> {
    /**
     * 获取雨量计实时数据
     *
     * @param code
     * @return
     */
    RainFallData realTimeData(String code);

    /**
     * 历史数据查询
     *
     * @param code
     * @return
     */
    List<RainFallData> hisViewData(String code);

    /**
     * 按分钟查询历史数据
     *
     * @param code
     * @return
     */
    List<RainFallDataResponseDTO> hisViewDataByTime(String code, LocalDateTime startTime, LocalDateTime endTime);
}
