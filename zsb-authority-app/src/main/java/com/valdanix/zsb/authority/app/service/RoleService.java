/*
 * Declares role listing, a save that returns the stored role, and deletion by id, on top of
 * IService for Role.
 */
package com.valdanix.zsb.authority.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.authority.api.dto.RoleDTO;
import com.valdanix.zsb.authority.app.dao.entity.Role;

import java.util.List;

public interface RoleService extends IService<Role> {

    List<RoleDTO> listAll();

    RoleDTO save(RoleDTO role);

    Boolean delete(Long id);
}
