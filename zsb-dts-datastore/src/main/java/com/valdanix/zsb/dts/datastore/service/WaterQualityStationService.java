package com.valdanix.zsb.dts.datastore.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityStation;

/**
 * <p>
 * 水质传感器采集站数据 服务类
 * </p>
 */
public interface WaterQualityStationService extends IService<WaterQualityStation> {

}
