/*
 * Sends single SMS messages through the remote SMS service, keeps a record of each, and serves
 * queries over those records. Any exception from the remote call is logged and swallowed, so a
 * record is inserted whether or not the SMS went out. Queries filter by sender, name, time range,
 * alarm cycle or site, and copy entities into DTOs by matching property names.
 */
package com.valdanix.zsb.message.app.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.message.api.dto.SmsDTO;
import com.valdanix.zsb.message.api.dto.SmsRecordPageRequest;
import com.valdanix.zsb.message.api.dto.request.SmsRecordSendRequest;
import com.valdanix.zsb.message.app.dao.entity.SmsRecord;
import com.valdanix.zsb.message.app.dao.mapper.SmsRecordMapper;
import com.valdanix.zsb.message.app.service.SmsRecordService;
import com.valdanix.zsb.sms.api.api.SmsRestService;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 短信记录表 服务实现类
 * </p>
 *
 */
@Service
public class SmsRecordServiceImpl extends ServiceImpl<SmsRecordMapper, SmsRecord> implements SmsRecordService {
    private final static Logger log = LoggerFactory.getLogger(SmsRecordServiceImpl.class);

    @Resource
    private SmsRestService smsRestService;

    @Override
    public Boolean send(SmsRecordSendRequest req) {
        // 发送短信
        String [] destinationAddresses = new String[1];
        // Each call sends to one recipient only, the target staff phone.
        destinationAddresses[0] = req.getTargetStaffPhone();
        try {
            smsRestService.sendMesage(destinationAddresses,req.getContent());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }

        // 保存短信记录（发送失败也保存）
        SmsRecord smsRecord = new SmsRecord();
        BeanUtils.copyProperties(req, smsRecord);
        smsRecord.setSendTime(LocalDateTime.now());
        int flag = baseMapper.insert(smsRecord);
        // True when the insert affected at least one row; it says nothing about whether the SMS
        // was delivered.
        return flag>0;
    }

    @Override
    public Page<SmsRecord> page(SmsRecordPageRequest req) {
        Page<SmsRecord> page = new Page<>(req.getCurrent(), req.getSize());
        LambdaQueryWrapper<SmsRecord> queryWrapper = new LambdaQueryWrapper<>();
        // Each filter is added only when its field is set, so an empty request pages over all
        // records.
        if (req.getFromId() != null) {
            queryWrapper.eq(SmsRecord::getFromId, req.getFromId());
        }
        if (!StringUtils.isEmpty(req.getFromStaffName())) {
            queryWrapper.like(SmsRecord::getFromStaffName, req.getFromStaffName());
        }
        // The start bound is inclusive and the end bound exclusive, e.g. start 10:00 and end 11:00
        // match a record sent at 10:00 but not one sent at 11:00.
        if (req.getStartTime() != null) {
            queryWrapper.ge(SmsRecord::getSendTime, req.getStartTime());
        }
        if (req.getEndTime() != null) {
            queryWrapper.lt(SmsRecord::getSendTime, req.getEndTime());
        }
        baseMapper.selectPage(page, queryWrapper);
        return page;
    }

    @Override
    public List<SmsDTO> getAllByCycleIds(List<Long> cycleIds) {
        // A null or empty list returns early, avoiding a query with an empty IN list.
        if (CollectionUtils.isEmpty(cycleIds)) {
            return Collections.emptyList();
        }
        List<SmsRecord> records = baseMapper.selectList(new LambdaQueryWrapper<SmsRecord>()
                .in(SmsRecord::getCycleId, cycleIds).orderByAsc(SmsRecord::getId));
        return records.stream().map(this::toDTO).collect(Collectors.toList());
    }

    @Override
    public SmsDTO getLastOne(Long siteId) {
        // The highest id is taken as the latest record; limit 1 is appended as raw SQL so
        // selectOne gets at most one row.
        SmsRecord smsRecord = baseMapper.selectOne(new LambdaQueryWrapper<SmsRecord>()
                .eq(SmsRecord::getSiteId, siteId).orderByDesc(SmsRecord::getId).last("limit 1"));
        return smsRecord == null ? null : toDTO(smsRecord);
    }

    private SmsDTO toDTO(SmsRecord smsRecord) {
        SmsDTO dto = new SmsDTO();
        BeanUtils.copyProperties(smsRecord, dto);
        return dto;
    }
}
