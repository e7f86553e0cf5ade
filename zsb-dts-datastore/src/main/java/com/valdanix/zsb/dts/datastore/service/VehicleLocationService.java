package com.valdanix.zsb.dts.datastore.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.dts.datastore.dao.entity.VehicleLocation;

/**
 * <p>
 * 车辆位置 服务类
 * </p>
 */
public interface VehicleLocationService extends IService<VehicleLocation> {

}
