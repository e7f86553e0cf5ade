/*
 * Exposes staff-role endpoints under /staffRole. Each one hands its input straight to
 * StaffRoleService and wraps the return value in a success Result. The operations are linking
 * staff to roles, listing one staff member's roles, and building a role-to-staff tree. No token
 * header is read anywhere in this controller.
 */
package com.valdanix.zsb.authority.app.controller;

import com.valdanix.zsb.authority.api.dto.StaffRoleDTO;
import com.valdanix.zsb.authority.api.dto.StaffRoleRelateDTO;
import com.valdanix.zsb.authority.app.service.StaffRoleService;
import com.valdanix.zsb.common.api.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/staffRole")
@Api(tags = "人员角色")
public class StaffRoleController {

    @Resource
    private StaffRoleService staffRoleService;

    @PostMapping("relate")
    @ApiOperation("关联")
    public Result<Boolean> relate(@RequestBody StaffRoleRelateDTO req) {
        // Whatever relate returns becomes the Result data, and exceptions from the service
        // propagate unchanged.
        return Result.success(staffRoleService.relate(req));
    }

    @GetMapping("listByStaffId")
    @ApiOperation("根据人员id查询列表")
    public Result<List<StaffRoleDTO>> listByStaffId(@RequestParam("staffId") Long staffId) {
        return Result.success(staffRoleService.listByStaffId(staffId));
    }

    @GetMapping("roleStaffTree")
    @ApiOperation("角色职员树")
    public Result<List<StaffRoleDTO>> roleStaffTree() {
        // Takes no parameters. The tree is returned as a list of StaffRoleDTO, and the service
        // decides how it is built.
        return Result.success(staffRoleService.roleStaffTree());
    }
}
