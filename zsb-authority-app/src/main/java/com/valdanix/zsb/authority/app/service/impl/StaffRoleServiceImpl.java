/*
 * Maintains the links between staff and roles in the staff-role table and reads them back in three
 * shapes. relate reconciles one staff member's stored roles with a requested set, adding and
 * removing only the difference. roleStaffTree joins every staff-role row with role names from the
 * method helper and staff details from the base-info staff API, building one node per role with
 * its staff as children. chiefTree looks up one role by a fixed name and lists the ids of the
 * staff holding it.
 */
package com.valdanix.zsb.authority.app.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.authority.api.dto.StaffRoleDTO;
import com.valdanix.zsb.authority.api.dto.StaffRoleRelateDTO;
import com.valdanix.zsb.authority.app.dao.entity.Role;
import com.valdanix.zsb.authority.app.dao.entity.StaffRole;
import com.valdanix.zsb.authority.app.dao.mapper.RoleMapper;
import com.valdanix.zsb.authority.app.dao.mapper.StaffRoleMapper;
import com.valdanix.zsb.authority.app.service.StaffRoleService;
import com.valdanix.zsb.baseinfo.api.api.OrgStaffApi;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class StaffRoleServiceImpl extends ServiceImpl<StaffRoleMapper, StaffRole> implements StaffRoleService {
    @Resource
    private MethodHelper methodHelper;
    @Resource
    private StaffRoleMapper staffRoleMapper;
    @Resource
    private OrgStaffApi orgStaffApi;
    @Resource
    private RoleMapper roleMapper;

    @Override
    public Boolean relate(StaffRoleRelateDTO req) {
        List<StaffRole> srlist=new ArrayList<>();
        List<Long> insertIds=new ArrayList<>();
        List<Long>existIds=new ArrayList<>();
        List<Long> deleteIds=new ArrayList<>();
        // Current rows for this staff member; each row's role id goes to deleteIds if the request
        // no longer lists it, otherwise to existIds. Example: stored {1,2}, requested {2,3} gives
        // delete 1 and keep 2.
        List<StaffRole> sr=baseMapper.selectList(new LambdaQueryWrapper<StaffRole>()
                .eq(StaffRole::getStaffId,req.getStaffId()));
        if(!CollectionUtils.isEmpty(sr)){
            sr.forEach(s->{
                if(!req.getRoles().contains(s.getRoleId())){
                    deleteIds.add(s.getRoleId());
                }else {
                    existIds.add(s.getRoleId());
                }
            });
        }
        // Strips already-stored roles from the request's own list, so the request object is
        // modified and only new roles remain (3 in the example). The roles list must be non-null
        // here.
        req.getRoles().removeAll(existIds);

        insertIds.addAll(req.getRoles());
        if(!CollectionUtils.isEmpty(insertIds)){
            insertIds.forEach(r->{
                StaffRole s=new StaffRole();
                s.setStaffId(req.getStaffId());
                s.setRoleId(r);
                srlist.add(s);
            });
            // Inserts run before the delete, and each step runs only when its list is non-empty,
            // so no empty IN clause is sent.
            this.saveBatch(srlist);
        }
        if(!CollectionUtils.isEmpty(deleteIds)){
            baseMapper.delete(new LambdaQueryWrapper<StaffRole>()
                    .eq(StaffRole::getStaffId,req.getStaffId())
                    .in(StaffRole::getRoleId,deleteIds));
        }


        // Returns true whenever no exception is thrown, even if nothing changed.
        return true;
    }

    @Override
    public List<StaffRoleDTO> listByStaffId(Long staffId) {
        return baseMapper.listByStaffId(staffId);
    }

    /**
     * 角色人员树
     */
    @Override
    public List<StaffRoleDTO> roleStaffTree() {
        List<StaffRoleDTO> res=new ArrayList<>();
        Map<Long,String> rolemap = methodHelper.getRoleMap();
        List<StaffRole> staffRoles = staffRoleMapper.selectList(null);
        // Role id to staff ids, built from every staff-role row in the table.
        Map<Long,List<Long>> roleStaffIdsMap = staffRoles.stream()
                .collect(Collectors.groupingBy(e->e.getRoleId(), Collectors.mapping(e->e.getStaffId(),Collectors.toList())));
        // A staff member with several roles appears several times in this array.
        Long [] sids = staffRoles.stream().map(e->e.getStaffId()).toArray(Long[]::new);
        List<OrgStaffDTO> orgstaffs=orgStaffApi.listByIds(sids).getData();
        // Collectors.toMap throws if the response repeats an id.
        Map<Long, OrgStaffDTO> staffMap = orgstaffs.stream()
                .collect(Collectors.toMap(e -> e.getId(), Function.identity()));
        // Every role in the map gets a node, with an empty children list when nobody holds it.
        for (Long roleId:rolemap.keySet()){
            StaffRoleDTO d=new StaffRoleDTO();
            d.setRoleId(roleId);
            d.setRoleName(rolemap.get(roleId));
            List<StaffRoleDTO> rs=new ArrayList<>();
            d.setChildren(rs);
            res.add(d);
            if(roleStaffIdsMap.containsKey(roleId)){
                List<Long> staids = roleStaffIdsMap.get(roleId);
                if(CollUtil.isNotEmpty(staids)){
                    for (Long staffId:staids) {
                        // Staff ids the API did not return are skipped rather than causing a
                        // failure.
                        if(staffMap.containsKey(staffId)){
                            StaffRoleDTO roleDTO = new StaffRoleDTO();
                            OrgStaffDTO dto = staffMap.get(staffId);
                            // Copies matching staff properties first, then sets id to the staff id
                            // and staffName from the staff name.
                            BeanUtils.copyProperties(dto,roleDTO);
                            roleDTO.setId(staffId);
                            roleDTO.setStaffName(dto.getName());
                            rs.add(roleDTO);
                        }
                    }
                }
            }
        }
        return res;
    }

    /**
     * 河长设置
     * @param type 1区级河长 2镇街河长
     */
    @Override
    public List<Long> chiefTree(Integer type) {
        List<Long> res=new ArrayList<>();
        Role role=new Role();
        if(type==1){
            role = roleMapper.selectOne(new LambdaQueryWrapper<Role>()
                    .eq(Role::getName, "区级河长"));
        }else if(type==2){
            role = roleMapper.selectOne(new LambdaQueryWrapper<Role>()
                    .eq(Role::getName, "镇街河长"));
        }
        // Only types 1 and 2 select a role by name. selectOne yields null when no role has that
        // name, which leaves res empty.
        if(null!=role){
            List<StaffRole> srs = staffRoleMapper.selectList(new LambdaQueryWrapper<StaffRole>()
                    .eq(StaffRole::getRoleId, role.getId()));
            res=srs.stream().map(e->e.getStaffId()).collect(Collectors.toList());
        }
        if(CollUtil.isNotEmpty(res)){
            return res;
        }
        // Returns null, not an empty list, when no staff hold the role.
        return null;
    }
}
