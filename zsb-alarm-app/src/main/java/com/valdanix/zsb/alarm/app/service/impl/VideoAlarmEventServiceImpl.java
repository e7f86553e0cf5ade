/*
 * Registers the VideoAlarmEvent service with only inherited CRUD. VideoAlarmServiceImpl uses
 * VideoAlarmEventMapper directly instead of this class.
 */
package com.valdanix.zsb.alarm.app.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.alarm.app.dao.entity.VideoAlarmEvent;
import com.valdanix.zsb.alarm.app.dao.mapper.VideoAlarmEventMapper;
import com.valdanix.zsb.alarm.app.service.VideoAlarmEventService;

import org.springframework.stereotype.Service;

@Service
public class VideoAlarmEventServiceImpl extends ServiceImpl<VideoAlarmEventMapper, VideoAlarmEvent> implements VideoAlarmEventService {
}
