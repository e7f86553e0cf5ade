package com.valdanix.zsb.dts.datastore.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.dts.datastore.dao.entity.VehicleLocation;
import com.valdanix.zsb.dts.datastore.dao.mapper.VehicleLocationMapper;
import com.valdanix.zsb.dts.datastore.service.VehicleLocationService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 车辆位置 服务实现类
 * </p>
 *
 */
@Service
public class VehicleLocationServiceImpl extends ServiceImpl<VehicleLocationMapper, VehicleLocation> implements VehicleLocationService {

}
