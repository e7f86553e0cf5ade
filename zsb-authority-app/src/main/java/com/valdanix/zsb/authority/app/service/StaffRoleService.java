/*
 * Declares the staff-role operations on top of IService for StaffRole: binding roles to a staff
 * member, listing one staff member's roles, building a role-to-staff tree, and chiefTree, which
 * turns an Integer type into a list of Long ids.
 */
package com.valdanix.zsb.authority.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.authority.api.dto.StaffRoleDTO;
import com.valdanix.zsb.authority.api.dto.StaffRoleRelateDTO;
import com.valdanix.zsb.authority.app.dao.entity.StaffRole;

import java.util.List;

public interface StaffRoleService extends IService<StaffRole> {

    /**
     * 绑定员工角色
     * @param req
     * @return
     */
    Boolean relate(StaffRoleRelateDTO req);

    /**
     * 查询员工绑定的角色
     * @param staffId
     * @return
     */
    List<StaffRoleDTO> listByStaffId(Long staffId);

    List<StaffRoleDTO> roleStaffTree();

    /**
     * @param type
     * @return
     */
    List<Long> chiefTree(Integer type);
}
