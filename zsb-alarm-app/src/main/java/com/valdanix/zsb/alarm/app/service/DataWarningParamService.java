/*
 * Declares the MyBatis-Plus service for DataWarningParam rows, with only inherited CRUD.
 */
package com.valdanix.zsb.alarm.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.alarm.app.dao.entity.DataWarningParam;

public interface DataWarningParamService extends IService<DataWarningParam> {
}
