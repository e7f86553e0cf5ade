package com.valdanix.zsb.event.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.event.app.dao.entity.EventBillDispose;

/**
 * <p>
 * 事件单处置 服务类
 * </p>
 *
 */
public interface EventBillDisposeService extends IService<EventBillDispose> {

}
