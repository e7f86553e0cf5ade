/*
 * Gives MyBatis-Plus data access to DataWarning rows and adds two queries that return
 * DataWarningDTO objects: one paged and one unpaged. Both take their filter from a request object
 * bound under the name req.
 */
package com.valdanix.zsb.alarm.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.alarm.api.dto.DataWarningDTO;
import com.valdanix.zsb.alarm.api.dto.DataWarningListRequest;
import com.valdanix.zsb.alarm.api.dto.DataWarningPageRequest;
import com.valdanix.zsb.alarm.app.dao.entity.DataWarning;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DataWarningMapper extends BaseMapper<DataWarning> {

    Page<DataWarningDTO> page(Page page, @Param("req") DataWarningPageRequest req);

    List<DataWarningDTO> list(@Param("req") DataWarningListRequest req);

}
