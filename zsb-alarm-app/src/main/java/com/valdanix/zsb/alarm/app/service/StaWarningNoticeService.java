/*
 * Declares the MyBatis-Plus service for StaWarningNotice entities, with only inherited CRUD.
 */
package com.valdanix.zsb.alarm.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.alarm.app.dao.entity.StaWarningNotice;

public interface StaWarningNoticeService extends IService<StaWarningNotice> {
}
