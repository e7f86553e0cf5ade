package com.valdanix.zsb.dts.datastore.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.dts.datastore.dao.entity.ManHoleData;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 窨井状态数据 服务类
 * </p>
 */
public interface ManHoleDataService extends IService<ManHoleData> {
    /**
     * 获取窨井设备实时数据
     *
     * @param code
     * @return
     */
    ManHoleData realTimeData(String code);

    /**
     * 历史查询
     *
     * @param code
     * @return
     */
    List<ManHoleData> hisViewData(String code);

    /**
     * 历史查询
     *
     * @param code
     * @return
     */
    List<ManHoleData> hisViewDataByTime(String code, LocalDateTime startTime, LocalDateTime endTime);
}
