/*
 * Registers the WarningEvent service with only CRUD inherited from MyBatis-Plus ServiceImpl over
 * WarningEventMapper.
 */
package com.valdanix.zsb.alarm.app.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.alarm.app.dao.entity.WarningEvent;
import com.valdanix.zsb.alarm.app.dao.mapper.WarningEventMapper;
import com.valdanix.zsb.alarm.app.service.WarningEventService;

import org.springframework.stereotype.Service;

@Service
public class WarningEventServiceImpl extends ServiceImpl<WarningEventMapper, WarningEvent> implements WarningEventService {
}
