package com.valdanix.zsb.dts.datastore.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityStation;
import com.valdanix.zsb.dts.datastore.dao.mapper.WaterQualityStationMapper;
import com.valdanix.zsb.dts.datastore.service.WaterQualityStationService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 水质传感器采集站数据 服务实现类
 * </p>
 *
 */
@Service
public class WaterQualityStationServiceImpl extends ServiceImpl<WaterQualityStationMapper, WaterQualityStation> implements WaterQualityStationService {

}
