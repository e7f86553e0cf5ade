/*
 * Handles links between roles and resources under /roleResource: relating them, listing a role's
 * resources, and returning the roles and resources of the staff member who owns a token. The first
 * two pass straight to RoleResourceService; getFull first maps the token to a staff id through the
 * token table.
 */
package com.valdanix.zsb.authority.app.controller;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.valdanix.zsb.authority.api.dto.ResourceDTO;
import com.valdanix.zsb.authority.api.dto.RoleResourceDTO;
import com.valdanix.zsb.authority.api.dto.RoleResourceRelateDTO;
import com.valdanix.zsb.authority.app.dao.entity.StaffAccountToken;
import com.valdanix.zsb.authority.app.service.RoleResourceService;
import com.valdanix.zsb.authority.app.service.StaffAccountService;
import com.valdanix.zsb.authority.app.service.StaffAccountTokenService;
import com.valdanix.zsb.common.api.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 角色资源关联表 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/roleResource")
@Api(tags = "角色资源")
public class RoleResourceController {

    @Resource
    private RoleResourceService roleResourceService;
    @Resource
    private StaffAccountService staffAccountService;
    @Resource
    private StaffAccountTokenService staffAccountTokenService;

    @PostMapping("relate")
    @ApiOperation("关联")
    public Result<Boolean> relate(@RequestBody RoleResourceRelateDTO req) {
        return Result.success(roleResourceService.relate(req));
    }

    @GetMapping("getByRoleId")
    @ApiOperation("根据角色id查询资源")
    public Result<List<ResourceDTO>> getByRoleId(@RequestParam("roleId") String roleId) {
        // roleId is passed on as the raw string, without parsing it to a number.
        return Result.success(roleResourceService.getByRoleId(roleId));
    }

    @GetMapping("getFull")
    @ApiOperation("获取用户的角色和资源列表")
    public Result<RoleResourceDTO> getFull(@RequestHeader("token") String token) {
        // selectOne expects at most one row per token; more than one matching row makes the query
        // fail instead of picking one.
        StaffAccountToken staffAccountToken =
                staffAccountTokenService.getBaseMapper()
                        .selectOne(new LambdaQueryWrapper<StaffAccountToken>().eq(StaffAccountToken::getToken, token));
        // An unknown token is not treated as an error here: the response is still a success, with
        // null data.
        RoleResourceDTO r = null;
        if (staffAccountToken != null) {
            r = roleResourceService.getAllByStaffId(staffAccountToken.getStaffId());
        }
        return Result.success(r);
    }

}
