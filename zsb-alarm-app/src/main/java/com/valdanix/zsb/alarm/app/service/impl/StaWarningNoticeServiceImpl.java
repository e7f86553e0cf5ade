/*
 * Registers a Spring service for StaWarningNotice that inherits every CRUD operation from
 * MyBatis-Plus ServiceImpl over StaWarningNoticeMapper and adds none.
 */
package com.valdanix.zsb.alarm.app.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.alarm.app.dao.entity.StaWarningNotice;
import com.valdanix.zsb.alarm.app.dao.mapper.StaWarningNoticeMapper;
import com.valdanix.zsb.alarm.app.service.StaWarningNoticeService;

import org.springframework.stereotype.Service;

@Service
public class StaWarningNoticeServiceImpl extends ServiceImpl<StaWarningNoticeMapper, StaWarningNotice> implements StaWarningNoticeService {
}
