/*
 * Declares the WarningRecord service: single and batched saves, paging, listing, lookup by id, and
 * a newest-ten listing. It also links a record to an event after that event exists, and has an
 * argument-free query returning WarnInfoNumDTO.
 */
package com.valdanix.zsb.alarm.app.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.alarm.api.dto.WarnInfoNumDTO;
import com.valdanix.zsb.alarm.api.dto.WarningRecordDTO;
import com.valdanix.zsb.alarm.api.dto.WarningRecordListRequest;
import com.valdanix.zsb.alarm.api.dto.WarningRecordPageRequest;
import com.valdanix.zsb.alarm.app.dao.entity.WarningRecord;

import java.util.List;

public interface WarningRecordService extends IService<WarningRecord> {


    /**
     * 报警推送
     */
    Long save(WarningRecordDTO reqDTO);


    /**
     * 批量推送
     */
    Boolean batchSave(List<WarningRecordDTO> reqs);

    Page<WarningRecordDTO> page(WarningRecordPageRequest req);

    WarningRecordDTO detail(Long id);

    List<WarningRecordDTO> list(WarningRecordListRequest req);


    /**
     * description:查询最新的10条预警消息
     */
    List<WarningRecordDTO> listTOP10(WarningRecordListRequest req);


    /**
     * 创建事件后把报警关联上事件
     */
    Boolean addEvent(Long warningRecordId, Long eventId);

    /**
     * Takes no request, so its result cannot be narrowed by caller filters.
     */
    WarnInfoNumDTO warnInfoNum();

}
