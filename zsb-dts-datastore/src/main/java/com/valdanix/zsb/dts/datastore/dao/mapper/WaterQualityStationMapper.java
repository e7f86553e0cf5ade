/*
 * Database access for WaterQualityStation rows, adding a single-row lookup and a full listing to
 * BaseMapper CRUD.
 */
package com.valdanix.zsb.dts.datastore.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityStation;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (WaterQualityStation)表数据库访问层
 *
 */
public interface WaterQualityStationMapper extends BaseMapper<WaterQualityStation> {

    /**
     * The argument is bound as siteCode, and MyBatis raises an error if more than one row matches.
     */
    WaterQualityStation findAllBySiteId(@Param("siteCode") String siteCode);

    List<WaterQualityStation> list();
}
