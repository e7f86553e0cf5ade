package com.valdanix.zsb.dts.datastore.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.dts.datastore.dao.entity.FluxData;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (FluxData)表数据库访问层
 *
 */
public interface FluxDataMapper extends BaseMapper<FluxData> {

    /**
     *
     * @param code  监测点编号
     * @param beginTime 开始时间
     * @param endTime   结束时间
     */
    List<FluxData> findAllByCodeAndTime(@Param("code") String code,@Param("beginTime") LocalDateTime beginTime,@Param("endTime") LocalDateTime endTime);
}
