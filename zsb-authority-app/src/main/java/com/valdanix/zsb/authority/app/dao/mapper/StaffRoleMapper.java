/*
 * Adds one query to BaseMapper's StaffRole CRUD: listByStaffId, which returns StaffRoleDTO rows
 * for the id bound as staffId.
 */
package com.valdanix.zsb.authority.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.authority.api.dto.StaffRoleDTO;
import com.valdanix.zsb.authority.app.dao.entity.StaffRole;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StaffRoleMapper extends BaseMapper<StaffRole> {
    List<StaffRoleDTO> listByStaffId(@Param("staffId") Long staffId);
}
