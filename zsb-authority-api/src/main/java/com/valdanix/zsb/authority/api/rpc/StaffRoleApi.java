package com.valdanix.zsb.authority.api.rpc;

import com.valdanix.zsb.authority.api.dto.StaffRoleRelateDTO;
import com.valdanix.zsb.authority.api.rpc.fallcallback.StaffRoleCallback;
import com.valdanix.zsb.common.api.Result;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @title: StaffRoleApi
 * 员工角色关联接口
 */
@FeignClient(name = "zsb-authority-app", fallback = StaffRoleCallback.class)
public interface StaffRoleApi {

    /**
     * 员工关联角色
     * @param req 关联请求参数
     * @return 关联结果
     */
    @PostMapping("feign/staffRole/relate")
    @ApiOperation(value = "关联")
    Result<Boolean> relate(@RequestBody StaffRoleRelateDTO req);

    /**
     * 获取河长角色的人员ID
     * @param type 1：区级河长  2：镇街河长
     */
    @GetMapping("feign/staffRole/chiefTree")
    @ApiOperation(value = "获得河长角色人员ID集合  1：区级河长  2：镇街河长")
    Result<List<Long>> chiefTree(@RequestParam("type") Integer type);

    /**
     * 模糊搜索角色中人员
     * @param v 角色名称
     */
    @GetMapping("feign/staffRole/getStaffLike")
    @ApiOperation(value = "模糊搜索角色中人员")
    Result<List<Long>> getStaffLike(@RequestParam("v") String v);
}
