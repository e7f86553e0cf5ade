/*
 * Adds one list query to the inherited MyBatis-Plus CRUD for WarningRecord. The query returns
 * entities rather than DTOs and takes its filter from a request bound as req.
 */
package com.valdanix.zsb.alarm.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.alarm.api.dto.WarningRecordListRequest;
import com.valdanix.zsb.alarm.app.dao.entity.WarningRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WarningRecordMapper extends BaseMapper<WarningRecord> {

    List<WarningRecord> listTop10(@Param("req") WarningRecordListRequest req);

}
