/*
 * Adds two custom StaffAccount queries to BaseMapper's CRUD: a paged one and an unpaged one. Both
 * return StaffAccountPageDTO rows filtered by the same StaffAccountPageRequest, which the SQL
 * reaches under the name req.
 */
package com.valdanix.zsb.authority.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.authority.api.dto.StaffAccountPageDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountPageRequest;
import com.valdanix.zsb.authority.app.dao.entity.StaffAccount;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StaffAccountMapper extends BaseMapper<StaffAccount> {

    Page<StaffAccountPageDTO> page(Page page, @Param("req") StaffAccountPageRequest req);

    List<StaffAccountPageDTO> list(@Param("req") StaffAccountPageRequest req);
}
