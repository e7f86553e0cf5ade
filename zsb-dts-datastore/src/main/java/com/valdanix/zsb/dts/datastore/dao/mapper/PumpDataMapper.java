package com.valdanix.zsb.dts.datastore.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.dts.datastore.dao.entity.PumpData;

/**
 * (PumpData)表数据库访问层
 *
 */
public interface PumpDataMapper extends BaseMapper<PumpData> {
}
