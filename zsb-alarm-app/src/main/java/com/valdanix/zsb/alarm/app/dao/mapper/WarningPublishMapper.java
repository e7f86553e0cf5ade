/*
 * Exposes the inherited MyBatis-Plus CRUD operations for WarningPublish entities and adds nothing.
 */
package com.valdanix.zsb.alarm.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.alarm.app.dao.entity.WarningPublish;

public interface WarningPublishMapper extends BaseMapper<WarningPublish> {
}
