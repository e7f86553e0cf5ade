package com.valdanix.zsb.dts.datastore.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.dts.datastore.dao.dto.WaterQualityDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityData;
import com.valdanix.zsb.dts.datastore.indto.WaterQualityHisDTO;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 水质监测站实时数据表 服务类
 * </p>
 */
public interface WaterQualityDataService extends IService<WaterQualityData> {

    /***
     *
     * @description 查询实时数据
     * @param stationCode
     * @return com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityData
     */
    WaterQualityData realTimeData(String stationCode);

    /***
     * 
     * @description 根据监测站id和年月查询历史数据
     * @param siteId
     * @param month
     * @param day
     * @param showAll
     * @return com.valdanix.zsb.dts.datastore.indto.WaterQualityHisDTO
     */
    WaterQualityHisDTO hisViewData(String siteId, Long month, Long day,Boolean showAll);

    /**
     * @description:查询历史数据
     * @return List<WaterQualityDataResponseDTO>
     */
    List<WaterQualityDataResponseDTO> hisViewDataByTime(String siteCode,LocalDateTime start,LocalDateTime end);
}
