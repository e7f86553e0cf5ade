/*
 * Declares the WarningPublish service. Save creates a record when the DTO has no id and otherwise
 * updates it, returning the id. Page, delete and detail filter, remove or load records.
 */
package com.valdanix.zsb.alarm.app.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.alarm.api.dto.WarningPublishDTO;
import com.valdanix.zsb.alarm.api.dto.WarningPublishPageRequest;
import com.valdanix.zsb.alarm.app.dao.entity.WarningPublish;

public interface WarningPublishService extends IService<WarningPublish> {

    /**
     * 创建报警发布
     *
     * @param req 报警通知发布dto
     * @return 报警发布id
     **/
    Long save(WarningPublishDTO req);

    Page<WarningPublishDTO> page(WarningPublishPageRequest req);

    /**
     * The shown implementation returns true only when a row was actually deleted.
     */
    Boolean delete(Long id);

    WarningPublishDTO detail(Long id);
}
