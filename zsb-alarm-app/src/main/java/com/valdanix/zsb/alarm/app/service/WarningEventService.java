/*
 * Declares the MyBatis-Plus service for WarningEvent entities, with only inherited CRUD.
 */
package com.valdanix.zsb.alarm.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.alarm.app.dao.entity.WarningEvent;

public interface WarningEventService extends IService<WarningEvent> {
}
