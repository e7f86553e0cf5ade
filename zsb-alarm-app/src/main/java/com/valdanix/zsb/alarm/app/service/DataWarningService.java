/*
 * Declares the DataWarning operations used beyond MyBatis-Plus CRUD. Save creates or updates a
 * warning along with its parameters and returns its id. Page and list query warnings as
 * DataWarningDTO, and delete and detail act on one id.
 */
package com.valdanix.zsb.alarm.app.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.alarm.api.dto.DataWarningDTO;
import com.valdanix.zsb.alarm.api.dto.DataWarningListRequest;
import com.valdanix.zsb.alarm.api.dto.DataWarningPageRequest;
import com.valdanix.zsb.alarm.app.dao.entity.DataWarning;

import java.util.List;

public interface DataWarningService extends IService<DataWarning> {
    /**
     * 创建预警阈值
     *
     * @return 数据预警id
     **/
    Long save(DataWarningDTO req);

    Page<DataWarningDTO> page(DataWarningPageRequest req);

    List<DataWarningDTO> list(DataWarningListRequest req);

    Boolean delete(Long id);

    DataWarningDTO detail(Long id);
}
