package com.valdanix.zsb.event.app.service.imp;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.event.app.dao.entity.EventBill;
import com.valdanix.zsb.event.app.dao.mapper.EventBillMapper;
import com.valdanix.zsb.event.app.service.EventBillService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 事件单 服务实现类
 * </p>
 *
 */
@Service
public class EventBillServiceImpl extends ServiceImpl<EventBillMapper, EventBill> implements EventBillService {

}
