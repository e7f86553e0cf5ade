/*
 * Database access for ManHoleData rows: BaseMapper supplies generic CRUD, and one declared query
 * filters by imei within a time window.
 */
package com.valdanix.zsb.dts.datastore.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.dts.datastore.dao.entity.ManHoleData;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (ManHoleData)表数据库访问层
 *
 */
public interface ManHoleDataMapper extends BaseMapper<ManHoleData> {

    /**
     * The mapped statement must refer to imei, beginTime and endTime by these names.
     */
    List<ManHoleData> findAllByIMEIAndTime(@Param("imei") String imei, @Param("beginTime") LocalDateTime beginTime, @Param("endTime") LocalDateTime endTime);

}
