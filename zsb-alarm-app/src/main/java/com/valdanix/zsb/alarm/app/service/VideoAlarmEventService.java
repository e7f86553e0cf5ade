/*
 * Declares the MyBatis-Plus service for VideoAlarmEvent entities, with only inherited CRUD.
 */
package com.valdanix.zsb.alarm.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.alarm.app.dao.entity.VideoAlarmEvent;

public interface VideoAlarmEventService extends IService<VideoAlarmEvent> {
}
