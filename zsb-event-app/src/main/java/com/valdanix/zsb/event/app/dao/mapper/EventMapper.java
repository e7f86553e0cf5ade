/*
 * Event persistence through MyBatis-Plus BaseMapper CRUD, plus getLastOne, whose start and end
 * times are bound by parameter name.
 */
package com.valdanix.zsb.event.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.event.app.dao.entity.Event;

import java.time.LocalDateTime;

import org.springframework.data.repository.query.Param;

/**
 * <p>
 * 事件 Mapper 接口
 * </p>
 *
 */
public interface EventMapper extends BaseMapper<Event> {

    Event getLastOne(@Param(value = "start") LocalDateTime start, @Param(value = "end") LocalDateTime end);
}
