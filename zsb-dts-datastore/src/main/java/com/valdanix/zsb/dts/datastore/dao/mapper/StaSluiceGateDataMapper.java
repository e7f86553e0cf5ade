package com.valdanix.zsb.dts.datastore.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.dts.datastore.dao.entity.StaSluiceGateData;

/**
 * (StaSluiceGateData)表数据库访问层
 *
 */
public interface StaSluiceGateDataMapper extends BaseMapper<StaSluiceGateData> {
}
