/*
 * Declares the Feign client that calls the zsb-authority-app service for staff account work:
 * validating login accounts, issuing, refreshing and invalidating tokens, and creating, updating,
 * deleting and checking accounts. Spring Cloud OpenFeign builds the implementation, turning each
 * method into an HTTP request on the path shown and decoding the reply into a Result. If a call
 * fails, StaffAccountApiFallCallback supplies the reply instead.
 */
package com.valdanix.zsb.authority.api.rpc;

import com.valdanix.zsb.authority.api.dto.StaffAccountCreateDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountGetTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountInvalidateTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountRefreshTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountUpdateDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountValidateDTO;
import com.valdanix.zsb.authority.api.rpc.fallcallback.StaffAccountApiFallCallback;
import com.valdanix.zsb.common.api.Result;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @title: StaffAccountApi
 * 员工账户相关
 */
@FeignClient(name = "zsb-authority-app", fallback = StaffAccountApiFallCallback.class)
public interface StaffAccountApi {

    /**
     * 校验登录账号
     */
    @PostMapping("feign/staffAccount/validateAccount")
    Result<Boolean> validateAccount(@RequestBody StaffAccountValidateDTO dto);

    /**
     * 获取员工信息
     */
    @PostMapping("feign/staffAccount/getToken")
    Result<StaffAccountDTO>  getToken(@RequestBody StaffAccountGetTokenDTO dto);
    /**
     * 根据员工ID获取员工信息
     */
    @GetMapping("feign/staffAccount/getTokenByStaffId")
    Result<StaffAccountDTO> getTokenByStaffId(@RequestParam Long staffId,@RequestParam("appType") Integer appType);

    /**
     * 使token失效
     */
    @PostMapping("feign/staffAccount/invalidateToken")
    Result<Boolean> invalidateToken(@RequestBody StaffAccountInvalidateTokenDTO dto);

    /**
     * 刷新token
     */
    @PostMapping("feign/staffAccount/refreshToken")
    Result<StaffAccountDTO> refreshToken(@RequestBody StaffAccountRefreshTokenDTO dto);

    /**
     * staffId travels as a query parameter on a GET request; giving the name explicitly keeps it
     * bound even when method parameter names are not kept in the compiled class.
     */
    @GetMapping("feign/staffAccount/deleteAccount")
    Result<Boolean> deleteAccount(@RequestParam("staffId") Long staffId);

    /**
     * The DTO is serialized into the POST body, so the field names in StaffAccountCreateDTO must
     * match what the service reads.
     */
    @PostMapping("feign/staffAccount/createAccount")
    Result<Boolean> createAccount(@RequestBody StaffAccountCreateDTO accountCreateDTO);

    /**
     * Same body-based call as createAccount; both return only a Boolean inside Result, not the
     * updated account.
     */
    @PostMapping("feign/staffAccount/updateAccount")
    Result<Boolean> updateAccount(@RequestBody StaffAccountUpdateDTO accountUpdateDTO);

    /**
     * 验证账号是否存在
     */
    @GetMapping("feign/staffAccount/isExists")
    Result<Boolean> isExists(@RequestParam("account") String account);
}
