/*
 * Gives the cycle-record entity the generic MyBatis-Plus CRUD methods, which the service uses
 * through its baseMapper.
 */
package com.valdanix.zsb.alarm.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.alarm.app.dao.entity.WqAlarmCycleRecord;

public interface WqAlarmCycleRecordMapper extends BaseMapper<WqAlarmCycleRecord> {
}
