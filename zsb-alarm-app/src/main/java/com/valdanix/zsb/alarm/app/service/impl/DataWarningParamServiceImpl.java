/*
 * Registers the Spring-managed DataWarningParam service, inheriting all CRUD from MyBatis-Plus
 * ServiceImpl over DataWarningParamMapper. DataWarningServiceImpl calls it to remove, batch-save
 * and select parameter rows.
 */
package com.valdanix.zsb.alarm.app.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.alarm.app.dao.entity.DataWarningParam;
import com.valdanix.zsb.alarm.app.dao.mapper.DataWarningParamMapper;
import com.valdanix.zsb.alarm.app.service.DataWarningParamService;

import org.springframework.stereotype.Service;

@Service
public class DataWarningParamServiceImpl extends ServiceImpl<DataWarningParamMapper, DataWarningParam> implements DataWarningParamService {
}
