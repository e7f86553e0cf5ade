/*
 * Creates, updates, lists and deletes roles, and keeps two fields, type and isFix, under server
 * control. A new role always gets type 2 and isFix false. An update keeps whatever type and isFix
 * the stored row already has, so save can never turn a role into type 1, the type
 * RoleResourceServiceImpl treats as admin, or take that type away. delete refuses roles whose
 * isFix is true and removes the role's RoleResource links in the same transaction.
 */
package com.valdanix.zsb.authority.app.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.authority.api.dto.RoleDTO;
import com.valdanix.zsb.authority.app.dao.entity.Role;
import com.valdanix.zsb.authority.app.dao.entity.RoleResource;
import com.valdanix.zsb.authority.app.dao.mapper.RoleMapper;
import com.valdanix.zsb.authority.app.dao.mapper.RoleResourceMapper;
import com.valdanix.zsb.authority.app.service.RoleService;
import com.valdanix.zsb.common.exception.UnifiedException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

// 角色服务实现类
@Service
public class RoleServiceImpl extends ServiceImpl<RoleMapper, Role> implements RoleService {

    /**
     * Used only by delete, to remove the deleted role's resource links.
     */
    @Resource
    private RoleResourceMapper roleResourceMapper;

    @Override
    public List<RoleDTO> listAll() {
        List<RoleDTO> roles = new ArrayList<>();
        List<Role> roleList = baseMapper.selectList(null);
        if (!CollectionUtils.isEmpty(roleList)) {
            roleList.forEach(t -> {
                RoleDTO d = new RoleDTO();
                BeanUtils.copyProperties(t, d);
                roles.add(d);
            });
        }
        return roles;
    }

    @Override
    public RoleDTO save(RoleDTO roleDTO) {
        Role role;
        if (roleDTO.getId() != null) {
            role = baseMapper.selectById(roleDTO.getId());
            if (role == null) {
                throw new UnifiedException("\u89d2\u8272\u4e0d\u5b58\u5728\uff01");
            }
            // type and isFix are saved before the copy and put back after it, so any values the
            // request carries for these fields are ignored on update.
            Integer type = role.getType();
            Boolean isFix = role.getIsFix();
            BeanUtils.copyProperties(roleDTO, role);
            role.setType(type);
            // A null isFix in the stored row is written back as false.
            role.setIsFix(isFix != null && isFix);
            baseMapper.updateById(role);
        } else {
            role = new Role();
            BeanUtils.copyProperties(roleDTO, role);
            // A new role is always type 2 and never fixed, whatever the request says.
            role.setType(2);
            role.setIsFix(false);
            baseMapper.insert(role);
        }
        // Copies the stored entity back onto the caller's DTO, so the object returned is the
        // argument itself, now carrying the id and the enforced type and isFix.
        BeanUtils.copyProperties(role, roleDTO);
        return roleDTO;
    }

    @Override
    @Transactional
    public Boolean delete(Long id) {
        Role role = baseMapper.selectById(id);
        if (role == null) {
            throw new UnifiedException("\u89d2\u8272\u4e0d\u5b58\u5728\uff01");
        }
        // A role with isFix true cannot be deleted; a null isFix counts as false.
        if (null != role.getIsFix() && role.getIsFix()) {
            throw new UnifiedException("\u5185\u7f6e\u89d2\u8272\u4e0d\u80fd\u5220\u9664\uff01");
        }
        int f = baseMapper.deleteById(id);
        // The links are removed after the role row, inside the same transaction.
        int f1 = roleResourceMapper.delete(new LambdaQueryWrapper<RoleResource>().eq(RoleResource::getRoleId, id));
        // The result comes from the role delete alone.
        return f > 0;
    }
}
