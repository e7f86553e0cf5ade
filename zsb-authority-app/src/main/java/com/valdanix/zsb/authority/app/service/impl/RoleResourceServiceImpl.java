/*
 * Links roles to resources through RoleResource rows and works out which resources a staff member
 * or a single role can reach. A role of type 1 counts as admin and sees every resource, without
 * reading RoleResource. Other roles see only the linked resources whose rows still exist.
 * getAllByStaffId starts from the staff member's roles through StaffRoleMapper, and getByRoleId
 * starts from one role through RoleMapper. relate compares a role's current links with the
 * requested set and applies the difference inside a transaction.
 */
package com.valdanix.zsb.authority.app.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.authority.api.dto.ResourceDTO;
import com.valdanix.zsb.authority.api.dto.RoleDTO;
import com.valdanix.zsb.authority.api.dto.RoleResourceDTO;
import com.valdanix.zsb.authority.api.dto.RoleResourceRelateDTO;
import com.valdanix.zsb.authority.api.dto.StaffRoleDTO;
import com.valdanix.zsb.authority.app.converter.ResourceConverter;
import com.valdanix.zsb.authority.app.dao.entity.Role;
import com.valdanix.zsb.authority.app.dao.entity.RoleResource;
import com.valdanix.zsb.authority.app.dao.mapper.ResourceMapper;
import com.valdanix.zsb.authority.app.dao.mapper.RoleMapper;
import com.valdanix.zsb.authority.app.dao.mapper.RoleResourceMapper;
import com.valdanix.zsb.authority.app.dao.mapper.StaffRoleMapper;
import com.valdanix.zsb.authority.app.service.RoleResourceService;
import com.valdanix.zsb.common.exception.UnifiedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

// 角色权限关系服务实现类
@Service
public class RoleResourceServiceImpl extends ServiceImpl<RoleResourceMapper, RoleResource> implements RoleResourceService {

    /**
     * Used only by getAllByStaffId, to find a staff member's roles.
     */
    @Resource
    private StaffRoleMapper staffRoleMapper;

    /**
     * The Resource entity is written fully qualified in this class, because Resource here names
     * the javax.annotation injection annotation.
     */
    @Resource
    private ResourceMapper resourceMapper;

    /**
     * Used only by getByRoleId, to load the role and read its type.
     */
    @Resource
    private RoleMapper roleMapper;

    @Override
    public RoleResourceDTO getAllByStaffId(Long staffId) {
        // Both result lists are attached first and filled in place, so a staff member with no
        // roles gets an object with two empty lists.
        RoleResourceDTO dto = new RoleResourceDTO();
        List<RoleDTO> roles = new ArrayList<>();
        List<ResourceDTO> resourceDTOs = new ArrayList<>();
        dto.setResourcs(resourceDTOs);
        dto.setRoles(roles);
        List<Long> roleIds = new ArrayList<>();
        List<StaffRoleDTO> staffRoles = staffRoleMapper.listByStaffId(staffId);
        if (!CollectionUtils.isEmpty(staffRoles)) {
            // 判断是否是管理员角色
            boolean isAdmin = false;
            for (StaffRoleDTO t : staffRoles) {
                // One type-1 role is enough to make the whole staff member an admin. roleType must
                // be non-null, because equals is called on it.
                if (t.getRoleType().equals(1)) {
                    isAdmin = true;
                }
                RoleDTO roleDTO = new RoleDTO();
                roleDTO.setCode(t.getRoleCode());
                roleDTO.setDescription(t.getRoleDescription());
                roleDTO.setName(t.getRoleName());
                roleDTO.setType(t.getRoleType());
                roleDTO.setId(t.getRoleId());
                roles.add(roleDTO);
                roleIds.add(t.getRoleId());
            }
            // Loads every resource. The admin case returns them all, and the other case uses them
            // as an id lookup table.
            List<com.valdanix.zsb.authority.app.dao.entity.Resource> resources = resourceMapper.selectList(null);
            // 有管理员角色返回全部资源
            Map<Long, com.valdanix.zsb.authority.app.dao.entity.Resource> resourceMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(resources)) {
                // Collectors.toMap throws IllegalStateException on a duplicate key, so this relies
                // on resource ids being unique, as primary keys are.
                resourceMap.putAll(resources.stream().collect(Collectors.toMap(com.valdanix.zsb.authority.app.dao.entity.Resource::getId, t -> t)));
            }
            List<com.valdanix.zsb.authority.app.dao.entity.Resource> noAdminResources = new ArrayList<>();
            if (isAdmin) {
                resourceDTOs.addAll(ResourceConverter.toResourceDTOList(resources));
            }
            // 没有管理员角色返回拥有的资源
            else {
                // roleIds is non-empty here because staffRoles was non-empty, so the IN clause
                // always has at least one value.
                List<RoleResource> rr = baseMapper.selectList(new LambdaQueryWrapper<RoleResource>().in(RoleResource::getRoleId, roleIds));
                if (!CollectionUtils.isEmpty(rr)) {
                    // Grouping by resourceId and keeping only the keys removes duplicates when two
                    // of the staff member's roles link the same resource. The resulting order
                    // follows the map's keys, not orderIndex.
                    Collection<Long> cc = rr.stream().collect(Collectors.groupingBy(RoleResource::getResourceId)).keySet();
                    cc.forEach(t -> {
                        com.valdanix.zsb.authority.app.dao.entity.Resource r = resourceMap.get(t);
                        // A link to a resource that no longer exists is skipped.
                        if (r != null) {
                            noAdminResources.add(r);
                        }
                    });
                }
                resourceDTOs.addAll(ResourceConverter.toResourceDTOList(noAdminResources));
            }
        }
        return dto;
    }

    /**
     * Makes the role's links equal to req.getResourceIds(). Existing links missing from the
     * request are deleted, requested ids without a link are inserted, and matching links are left
     * alone. For example, current {1,2,3} and requested {2,3,4} insert 4 and delete 1.
     */
    @Override
    @Transactional
    public Boolean relate(RoleResourceRelateDTO req) {
        List<RoleResource> rrlist = new ArrayList<>();
        // 关联关系表新增的数据
        List<Long> insertIds = new ArrayList<>();
        // 查出一致的
        List<Long> existIds = new ArrayList<>();
        List<Long> deleteIds = new ArrayList<>();
        // An empty result means every requested id is inserted and nothing is deleted.
        List<RoleResource> rr = baseMapper.selectList(new LambdaQueryWrapper<RoleResource>().eq(RoleResource::getRoleId, req.getRoleId()));
        if (!CollectionUtils.isEmpty(rr)) {
            rr.forEach(t -> {
                if (!req.getResourceIds().contains(t.getResourceId())) {
                    deleteIds.add(t.getResourceId());
                } else {
                    existIds.add(t.getResourceId());
                }
            });
        }
        // 找到实际需要新增的数据
        req.getResourceIds().removeAll(existIds);
        // removeAll above changed req.getResourceIds() in place, so the caller's list is altered
        // and must support removal; what remains in it are the ids to insert.
        insertIds.addAll(req.getResourceIds());
        // 插入数据
        if (!CollectionUtils.isEmpty(insertIds)) {
            insertIds.forEach(t -> {
                RoleResource roleResource = new RoleResource();
                roleResource.setResourceId(t);
                roleResource.setRoleId(req.getRoleId());
                rrlist.add(roleResource);
            });
            // saveBatch is the batch insert inherited from ServiceImpl, and it runs inside this
            // method's transaction.
            saveBatch(rrlist);
        }
        // 删除不再关联的数据
        if (!CollectionUtils.isEmpty(deleteIds)) {
            // Deletes by role id and resource id together, so links from other roles to the same
            // resources remain.
            baseMapper.delete(new LambdaQueryWrapper<RoleResource>().eq(RoleResource::getRoleId, req.getRoleId()).in(RoleResource::getResourceId, deleteIds));
        }
        // Always true; failures show up as exceptions.
        return true;
    }

    @Override
    public List<ResourceDTO> getByRoleId(String roleId) {
        // An unknown roleId throws UnifiedException before any resource is read.
        Role role = roleMapper.selectById(roleId);
        if (role == null) {
            throw new UnifiedException("\u89d2\u8272\u4e0d\u5b58\u5728\uff01");
        }
        List<com.valdanix.zsb.authority.app.dao.entity.Resource> resources = resourceMapper.selectList(null);
        // 有管理员角色返回全部资源
        Map<Long, com.valdanix.zsb.authority.app.dao.entity.Resource> resourceMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(resources)) {
            resourceMap.putAll(resources.stream().collect(Collectors.toMap(com.valdanix.zsb.authority.app.dao.entity.Resource::getId, t -> t)));
        }
        List<com.valdanix.zsb.authority.app.dao.entity.Resource> noAdminResources = new ArrayList<>();
        List<ResourceDTO> dtos;
        // Same admin rule as getAllByStaffId: type 1 returns every resource without reading the
        // links.
        if (role.getType().equals(1)) {
            dtos = ResourceConverter.toResourceDTOList(resources);
        } else {
            // Unlike getAllByStaffId, duplicate links are not merged here, and the order follows
            // the RoleResource rows; a link to a resource that is gone is dropped.
            List<RoleResource> rr = baseMapper.selectList(new LambdaQueryWrapper<RoleResource>().eq(RoleResource::getRoleId, roleId));
            rr.forEach(t -> {
                com.valdanix.zsb.authority.app.dao.entity.Resource r = resourceMap.get(t.getResourceId());
                if (r != null) {
                    noAdminResources.add(r);
                }
            });
            dtos = ResourceConverter.toResourceDTOList(noAdminResources);
        }
        return dtos;
    }
}
