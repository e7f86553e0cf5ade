package com.valdanix.zsb.message.app.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.message.api.dto.SmsDTO;
import com.valdanix.zsb.message.api.dto.SmsRecordPageRequest;
import com.valdanix.zsb.message.api.dto.request.SmsRecordSendRequest;
import com.valdanix.zsb.message.app.dao.entity.SmsRecord;

import java.util.List;

/**
 * <p>
 * 短信记录表 服务类
 * </p>
 *
 */
public interface SmsRecordService extends IService<SmsRecord> {

    /**
     * Sends one SMS and stores a record of it.
     */
    Boolean send(SmsRecordSendRequest req);

    /**
     * Paged query of SMS records filtered by the request fields.
     */
    Page<SmsRecord> page(SmsRecordPageRequest req);

    /**
     * SMS records of the given alarm cycles.
     */
    List<SmsDTO> getAllByCycleIds(List<Long> cycleIds);

    /**
     * The last SMS record of a water-quality site, or null.
     */
    SmsDTO getLastOne(Long siteId);
}
