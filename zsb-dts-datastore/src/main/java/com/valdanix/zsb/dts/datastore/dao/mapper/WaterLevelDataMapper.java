/*
 * Database access for WaterLevelData rows: BaseMapper supplies generic CRUD, and one declared
 * query filters by monitoring-point code within a time window.
 */
package com.valdanix.zsb.dts.datastore.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterLevelData;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (WaterLevelData)表数据库访问层
 *
 */
public interface WaterLevelDataMapper extends BaseMapper<WaterLevelData> {

    /**
     * The mapped statement must refer to code, beginTime and endTime by these names.
     */
    List<WaterLevelData> findAllByCodeAndTime(@Param("code") String code, @Param("beginTime") LocalDateTime beginTime, @Param("endTime") LocalDateTime endTime);

}
