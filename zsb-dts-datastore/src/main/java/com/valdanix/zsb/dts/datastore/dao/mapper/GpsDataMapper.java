package com.valdanix.zsb.dts.datastore.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.dts.datastore.dao.entity.GpsData;

/**
 * (GpsData)表数据库访问层
 *
 */
public interface GpsDataMapper extends BaseMapper<GpsData> {
}
