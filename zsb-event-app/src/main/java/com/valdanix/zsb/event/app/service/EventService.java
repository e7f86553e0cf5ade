/*
 * Declares the Event service. IService supplies generic CRUD, and the added operations take ids,
 * DTOs or request objects. addOrUpdate and geneBill hand back entities, while every other
 * operation wraps its outcome in a Result.
 */
package com.valdanix.zsb.event.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.baseinfo.api.SearchBase;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.event.api.dto.DisposeDTO;
import com.valdanix.zsb.event.api.dto.EventBillDTO;
import com.valdanix.zsb.event.api.dto.EventRequestDTO;
import com.valdanix.zsb.event.api.request.BillCacheRequest;
import com.valdanix.zsb.event.api.request.DaiBillRequest;
import com.valdanix.zsb.event.api.request.JdChuRequest;
import com.valdanix.zsb.event.api.request.JdMyRequest;
import com.valdanix.zsb.event.app.dao.entity.Event;
import com.valdanix.zsb.event.app.dao.entity.EventBill;

/**
 * <p>
 * 事件主表 服务类
 * </p>
 *
 */
public interface EventService extends IService<Event> {

    /**
     * This method and geneBill return the Event or EventBill entity itself, unlike the
     * Result-returning methods.
     */
    Event addOrUpdate(EventRequestDTO requestDto);

    Result evPage(SearchBase searchBase );

    Result newEvDetail(Long id);

    EventBill geneBill(EventBillDTO dto);

    Result cacheEvent(Long id);

    Result billCache(BillCacheRequest request);

    Result daiJDPage(DaiBillRequest request);

    Result jDDetail(Long eventId, Long billId);

    Result jTod(Long eventId, Long billId);

    Result disposeResult(DisposeDTO dto);

    Result jdMy(JdMyRequest request);

    Result endBill(Long eventId, Long billId);

    Result jdChu(JdChuRequest request);

    Result disposeCache(Long eventId, Long billId);

}
