/*
 * Declares the role-resource link operations on top of IService for RoleResource: the roles and
 * resources a staff member can reach, replacing a role's whole resource set, and listing one
 * role's resources.
 */
package com.valdanix.zsb.authority.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.authority.api.dto.ResourceDTO;
import com.valdanix.zsb.authority.api.dto.RoleResourceDTO;
import com.valdanix.zsb.authority.api.dto.RoleResourceRelateDTO;
import com.valdanix.zsb.authority.app.dao.entity.RoleResource;

import java.util.List;

public interface RoleResourceService extends IService<RoleResource> {

    RoleResourceDTO getAllByStaffId(Long staffId);

    /**
     * 角色关联资源
     * @param req
     * @return
     */
    Boolean relate(RoleResourceRelateDTO req);

    List<ResourceDTO> getByRoleId(String roleId);
}
