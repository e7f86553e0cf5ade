/*
 * EventBill persistence through MyBatis-Plus BaseMapper CRUD, plus three paged queries that return
 * EventBillDTO pages instead of entities.
 */
package com.valdanix.zsb.event.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.event.api.dto.EventBillDTO;
import com.valdanix.zsb.event.api.request.DaiBillRequest;
import com.valdanix.zsb.event.api.request.JdChuRequest;
import com.valdanix.zsb.event.api.request.JdMyRequest;
import com.valdanix.zsb.event.app.dao.entity.EventBill;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 事件单 Mapper 接口
 * </p>
 *
 */
public interface EventBillMapper extends BaseMapper<EventBill> {

    /**
     * Each paged query takes the Page to fill as its first argument and binds its request under
     * the name req, so the mapped statement reads filter fields as req.field.
     */
    IPage<EventBillDTO> billPage(Page page, @Param("req")DaiBillRequest request);

    IPage<EventBillDTO> jdMy(Page page, @Param("req")JdMyRequest request);

    IPage<EventBillDTO> jdChu(Page page, @Param("req")JdChuRequest request);
}
