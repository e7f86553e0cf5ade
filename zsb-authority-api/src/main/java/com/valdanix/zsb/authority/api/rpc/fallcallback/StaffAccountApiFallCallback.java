/*
 * Stands in for StaffAccountApi when a call to zsb-authority-app fails: Spring Cloud OpenFeign
 * routes the failed call to this bean, which the interface names in its fallback attribute. Every
 * method ignores its arguments and returns the inherited callbackResult field, so callers get that
 * value instead of an exception. Because the class implements the interface, each method added to
 * StaffAccountApi needs an override here.
 */
package com.valdanix.zsb.authority.api.rpc.fallcallback;

import com.valdanix.zsb.authority.api.dto.StaffAccountCreateDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountGetTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountInvalidateTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountRefreshTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountUpdateDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountValidateDTO;
import com.valdanix.zsb.authority.api.rpc.StaffAccountApi;
import com.valdanix.zsb.common.api.Result;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @title: StaffAccountApiFallCallback
 */
@Component
public class StaffAccountApiFallCallback extends AbstractClientCallback implements StaffAccountApi {

    /**
     * The dto is never read, so a reply from here says nothing about this particular account.
     */
    @Override
    public Result<Boolean> validateAccount(@RequestBody StaffAccountValidateDTO dto) {
        return callbackResult;
    }

    @Override
    public Result<Boolean> invalidateToken(@RequestBody StaffAccountInvalidateTokenDTO dto) {
        return callbackResult;
    }
    /**
     * These Result<StaffAccountDTO> methods return the same field as the Boolean ones, which
     * compiles only because the field's type is not tied to one payload type, so the payload type
     * goes unchecked.
     */
    @Override
    public Result<StaffAccountDTO> getToken(@RequestBody StaffAccountGetTokenDTO dto) {
        return callbackResult;
    }

    @Override
    public Result<StaffAccountDTO> getTokenByStaffId(@RequestParam Long staffId,@RequestParam("appType") Integer appType) {
        return callbackResult;
    }

    @Override
    public Result<StaffAccountDTO> refreshToken(@RequestBody StaffAccountRefreshTokenDTO dto) {
        return callbackResult;
    }

    /**
     * Delete, create and update calls also end here on failure, so a caller that must know whether
     * the change happened has to inspect the returned Result, not rely on the absence of an
     * exception.
     */
    @Override
    public Result<Boolean> deleteAccount(@RequestParam("staffId") Long staffId) {
        return callbackResult;
    }

    @Override
    public Result<Boolean> createAccount(@RequestBody StaffAccountCreateDTO accountCreateDTO) {
        return callbackResult;
    }

    @Override
    public Result<Boolean> updateAccount(@RequestBody StaffAccountUpdateDTO accountUpdateDTO) {
        return callbackResult;
    }

    /**
     * A caller checking an account name before createAccount gets callbackResult here, not an
     * answer about that account.
     */
    @Override
    public Result<Boolean> isExists(@RequestParam("account") String account) {
        return callbackResult;
    }
}
