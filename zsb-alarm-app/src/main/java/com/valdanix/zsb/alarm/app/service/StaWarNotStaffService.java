/*
 * Declares the MyBatis-Plus service for StaWarNotStaff entities, with only inherited CRUD.
 */
package com.valdanix.zsb.alarm.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.alarm.app.dao.entity.StaWarNotStaff;

public interface StaWarNotStaffService extends IService<StaWarNotStaff> {
}
