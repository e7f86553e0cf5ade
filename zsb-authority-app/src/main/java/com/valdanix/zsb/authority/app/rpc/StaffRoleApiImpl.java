/*
 * Serves internal callers under feign/staffRole/ through StaffRoleApi. relate and chiefTree pass
 * their input to StaffRoleService and wrap the result. getStaffLike does its own two-step lookup:
 * it uses RoleService to find roles whose name contains the search text, then uses
 * StaffRoleService to collect the staff ids linked to those roles.
 */
package com.valdanix.zsb.authority.app.rpc;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.valdanix.zsb.authority.api.dto.StaffRoleRelateDTO;
import com.valdanix.zsb.authority.api.rpc.StaffRoleApi;
import com.valdanix.zsb.authority.app.dao.entity.Role;
import com.valdanix.zsb.authority.app.dao.entity.StaffRole;
import com.valdanix.zsb.authority.app.service.RoleService;
import com.valdanix.zsb.authority.app.service.StaffRoleService;
import com.valdanix.zsb.common.api.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("feign/staffRole/")
@Api(tags = "角色人员-内部")
public class StaffRoleApiImpl implements StaffRoleApi {

    private final static Logger log = LoggerFactory.getLogger(StaffRoleApiImpl.class);


    @Resource
    private StaffRoleService staffRoleService;

    @Resource
    private RoleService roleService;

    @PostMapping("relate")
    @ApiOperation("关联")
    @Override
    public Result<Boolean> relate( @RequestBody StaffRoleRelateDTO req){
        return Result.success(staffRoleService.relate(req));
    }

    @GetMapping("chiefTree")
    @ApiOperation("获得河长角色人员ID集合  1：区级河长  2：镇街河长")
    @Override
    public Result<List<Long>> chiefTree( @RequestParam("type") Integer type) {
        return Result.success(staffRoleService.chiefTree(type));
    }

    @GetMapping("getStaffLike")
    @ApiOperation("模糊搜索角色中人员")
    @Override
    public Result<List<Long>> getStaffLike(String v) {
        List<Long> res = new ArrayList<>();
        // MyBatis-Plus like wraps v in wildcards on both sides, so searching for ab matches any
        // role name containing ab.
        List<Role> roles = roleService.list(new LambdaQueryWrapper<Role>().like(Role::getName, v));
        List<Long> rids = roles.stream().map(e -> e.getId()).collect(Collectors.toList());
        // The emptiness check avoids issuing an IN with no values; when no role matches, the
        // result stays the empty list.
        if (CollUtil.isNotEmpty(rids)) {
            List<StaffRole> staffRoles = staffRoleService.list(new LambdaQueryWrapper<StaffRole>().in(StaffRole::getRoleId, rids));
            // A staff member linked to several matching roles appears once per link, because the
            // ids are not deduplicated.
            res = staffRoles.stream().map(e -> e.getStaffId()).collect(Collectors.toList());
        }
        return Result.success(res);
    }

}
