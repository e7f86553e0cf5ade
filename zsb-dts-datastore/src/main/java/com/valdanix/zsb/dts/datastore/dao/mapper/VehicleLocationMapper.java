package com.valdanix.zsb.dts.datastore.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.dts.datastore.dao.entity.VehicleLocation;

import org.apache.ibatis.annotations.Param;

/**
 * (VehicleLocation)表数据库访问层
 *
 */
public interface VehicleLocationMapper extends BaseMapper<VehicleLocation> {
    /**
     * @Title findByCarCode
     * @Description 通过编号获取车辆信息
     * @param carCode 编号
     * @return com.valdanix.zsb.dts.datastore.dao.entity.VehicleLocation
     */
    VehicleLocation findByCarCode(@Param("carCode") String carCode);
}
