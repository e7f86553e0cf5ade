package com.valdanix.zsb.event.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.event.app.dao.entity.EventBillDispose;

/**
 * <p>
 * 事件单处置 Mapper 接口
 * </p>
 *
 */
public interface EventBillDisposeMapper extends BaseMapper<EventBillDispose> {

}
