/*
 * Registers a Spring service for StaWarNotStaff that inherits every CRUD operation from
 * MyBatis-Plus ServiceImpl over StaWarNotStaffMapper and adds none.
 */
package com.valdanix.zsb.alarm.app.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.alarm.app.dao.entity.StaWarNotStaff;
import com.valdanix.zsb.alarm.app.dao.mapper.StaWarNotStaffMapper;
import com.valdanix.zsb.alarm.app.service.StaWarNotStaffService;

import org.springframework.stereotype.Service;

@Service
public class StaWarNotStaffServiceImpl extends ServiceImpl<StaWarNotStaffMapper, StaWarNotStaff> implements StaWarNotStaffService {
}
