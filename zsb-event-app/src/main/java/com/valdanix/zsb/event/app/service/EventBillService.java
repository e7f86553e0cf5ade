package com.valdanix.zsb.event.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.event.app.dao.entity.EventBill;

/**
 * <p>
 * 事件单 服务类
 * </p>
 *
 */
public interface EventBillService extends IService<EventBill> {

}
