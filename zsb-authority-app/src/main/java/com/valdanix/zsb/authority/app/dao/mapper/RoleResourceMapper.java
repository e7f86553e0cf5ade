/*
 * Gives RoleResource rows the inherited BaseMapper CRUD access; no custom queries are declared.
 */
package com.valdanix.zsb.authority.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.authority.app.dao.entity.RoleResource;

public interface RoleResourceMapper extends BaseMapper<RoleResource> {
}
