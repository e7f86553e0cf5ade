package com.valdanix.zsb.event.app.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.event.app.dao.entity.EventBillDispose;
import com.valdanix.zsb.event.app.dao.mapper.EventBillDisposeMapper;
import com.valdanix.zsb.event.app.service.EventBillDisposeService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 事件单处置 服务实现类
 * </p>
 *
 */
@Service
public class EventBillDisposeServiceImpl extends ServiceImpl<EventBillDisposeMapper, EventBillDispose> implements EventBillDisposeService {

}
