/*
 * Keeps water-quality alarm cycles per site with MyBatis-Plus. The caller reads a site's newest
 * cycle, saves it as an insert or an update, and later ends cycles by id, which stamps the end
 * time. All three methods work through the inherited baseMapper and update.
 */
package com.valdanix.zsb.alarm.app.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.alarm.api.dto.WqAlarmCycleRecordDTO;
import com.valdanix.zsb.alarm.app.dao.entity.WqAlarmCycleRecord;
import com.valdanix.zsb.alarm.app.dao.mapper.WqAlarmCycleRecordMapper;
import com.valdanix.zsb.alarm.app.service.WqAlarmCycleRecordService;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class WqAlarmCycleRecordServiceImpl extends ServiceImpl<WqAlarmCycleRecordMapper, WqAlarmCycleRecord> implements WqAlarmCycleRecordService {

    @Override
    public WqAlarmCycleRecordDTO getLastOneByCode(String code) {
        WqAlarmCycleRecordDTO dto = new WqAlarmCycleRecordDTO();
        // "Newest" means the highest id, not the latest startTime. The appended "limit 1" keeps
        // selectOne from failing when a site has several cycles.
        WqAlarmCycleRecord record = baseMapper.selectOne(new LambdaQueryWrapper<WqAlarmCycleRecord>()
                .eq(WqAlarmCycleRecord::getSiteCode, code).orderByDesc(WqAlarmCycleRecord::getId).last("limit 1"));
        if (record != null) {
            BeanUtils.copyProperties(record, dto);
        }
        return dto;
    }

    @Override
    public Long saveOne(WqAlarmCycleRecordDTO dto) {
        WqAlarmCycleRecord record = new WqAlarmCycleRecord();
        // Nulls are copied as well. The test shows that an update still leaves the omitted columns
        // as they were.
        BeanUtils.copyProperties(dto, record);
        if (record.getId() == null) {
            // The insert writes the generated id back into record, and that id is what gets
            // returned.
            baseMapper.insert(record);
        } else {
            baseMapper.updateById(record);
        }
        return record.getId();
    }

    @Override
    public Boolean endSiteByIds(List<Long> ids) {
        // A null or empty list returns false without running any SQL.
        if (CollectionUtils.isEmpty(ids)) {
            return false;
        }
        // Returns true when at least one row changed. Cycles that were already ended get a fresh
        // endTime.
        return update(new LambdaUpdateWrapper<WqAlarmCycleRecord>().set(WqAlarmCycleRecord::getIsEnd, true)
                .set(WqAlarmCycleRecord::getEndTime, LocalDateTime.now()).in(WqAlarmCycleRecord::getId, ids));
    }
}
