package com.valdanix.zsb.authority.api.rpc;

import com.valdanix.zsb.authority.api.dto.RoleResourceDTO;
import com.valdanix.zsb.authority.api.rpc.fallcallback.RoleResourceApiFallCallback;
import com.valdanix.zsb.common.api.Result;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description: 鉴权资源api
 **/
@FeignClient(name = "zsb-authority-app",fallback = RoleResourceApiFallCallback.class)
public interface RoleResourceApi {
    /**
     * 根据人员Id获取鉴权所需资源
     * @param staffId
     * @return
     */
    @GetMapping("feign/roleResource/getAllByStaffId")
    Result<RoleResourceDTO> getAllByStaffId(@RequestParam("staffId") Long staffId);
}
