package com.valdanix.zsb.dts.datastore.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.dts.datastore.dao.entity.GatePumpStationData;

/**
 * (GatePumpStationData)表数据库访问层
 *
 */
public interface GatePumpStationDateMapper extends BaseMapper<GatePumpStationData> {
}
