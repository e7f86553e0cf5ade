/*
 * Builds a lookup from role id to role name by loading every ZSB_ROLE row through RoleMapper.
 * Services call it to put role names next to ids.
 */
package com.valdanix.zsb.authority.app.service.impl;

import com.valdanix.zsb.authority.app.dao.entity.Role;
import com.valdanix.zsb.authority.app.dao.mapper.RoleMapper;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 公用查询方法
 */
@Component
public class MethodHelper {

    @Resource
    private RoleMapper roleMapper;

    /**
     * 角色id -> 角色名称
     */
    public Map<Long, String> getRoleMap() {
        // LinkedHashMap keeps the roles in the order the query returned them. An empty table gives
        // an empty map rather than null.
        Map<Long, String> roleMap = new LinkedHashMap<>();
        for (Role role : roleMapper.selectList(null)) {
            roleMap.put(role.getId(), role.getName());
        }
        return roleMap;
    }
}
