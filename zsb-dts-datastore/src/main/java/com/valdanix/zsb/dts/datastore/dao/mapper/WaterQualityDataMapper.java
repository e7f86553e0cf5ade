/*
 * Declares the MyBatis-Plus mapper for WaterQualityData rows. BaseMapper supplies the generic
 * create, read, update and delete methods, and the methods below add custom queries. Each @Param
 * name is the key the bound SQL uses to reach that argument.
 */
package com.valdanix.zsb.dts.datastore.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityData;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 数据表 Mapper 接口
 * </p>
 *
 */
public interface WaterQualityDataMapper extends BaseMapper<WaterQualityData> {

    /**
     * code selects the rows, and beginTime and endTime give the time range; both are bound under
     * the names shown.
     */
    List<WaterQualityData> findAllByCodeAndTime(@Param("code")String code,@Param("beginTime")LocalDateTime beginTime,
                                                @Param("endTime")LocalDateTime endTime);

    List<WaterQualityData> getLastBatch();

    List<WaterQualityData> getDayLastBatch( @Param("start")LocalDateTime start,@Param("end")LocalDateTime end);

    WaterQualityData getLastOneByCode(@Param("siteCode")String siteCode);

    /**
     * The whole list is bound under the single name siteCodes.
     */
    List<WaterQualityData> getLastBatchBySiteCodes(@Param("siteCodes")List<String> siteCodes);
}
