/*
 * Declares the staff-account operations on top of IService for StaffAccount. They cover credential
 * checks, issuing tokens by credentials or by staff id, and invalidating and refreshing tokens.
 * They also cover creating, updating and deleting accounts, checking whether an account exists,
 * and listing accounts. The paged and unpaged listings take the same StaffAccountPageRequest and
 * return the same row type, StaffAccountPageDTO, so both can serve one filter form.
 */
package com.valdanix.zsb.authority.app.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.authority.api.dto.StaffAccountCreateDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountGetTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountInvalidateTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountPageDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountPageRequest;
import com.valdanix.zsb.authority.api.dto.StaffAccountRefreshTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountUpdateDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountValidateDTO;
import com.valdanix.zsb.authority.app.dao.entity.StaffAccount;

import java.util.List;

public interface StaffAccountService extends IService<StaffAccount> {

    /**
     * Overload that takes a request object; the String overload below takes the account and
     * password token directly.
     */
    Boolean validateAccount(StaffAccountValidateDTO req);

    /**
     * 校验账号+密码对不对
     *
     * @param account         账号工号手机号等可识别登录凭证
     * @param txPasswordToken 密码
     * @return
     */
    Boolean validateAccount(String account, String txPasswordToken);

    StaffAccountDTO getToken(StaffAccountGetTokenDTO req);

    /**
     * Produces a StaffAccountDTO from a staff id instead of credentials, with an Integer type
     * passed alongside.
     */
    StaffAccountDTO getTokenByStaffId(Long staffId, Integer type);

    Boolean invalidateToken(StaffAccountInvalidateTokenDTO req);

    /**
     * Takes its own request type and returns a StaffAccountDTO, the same return type as getToken.
     */
    StaffAccountDTO refreshToken(StaffAccountRefreshTokenDTO req);

    Boolean deleteAccount(Long id);

    /**
     * 创建
     *
     * @param req
     * @return
     */
    Boolean createAccount(StaffAccountCreateDTO req);

    /**
     * 更新
     *
     * @param req
     * @return
     */
    Boolean updateAccount(StaffAccountUpdateDTO req);

    /**
     * 分页
     * @param req
     * @return
     */
    Page<StaffAccountPageDTO> pageAccount(StaffAccountPageRequest req);

    /**
     * list
     * @param req
     * @return
     */
    List<StaffAccountPageDTO> listAccount(StaffAccountPageRequest req);

    /**
     * Checks by the account string alone and answers with a Boolean, not with the account.
     */
    Boolean isExists(String account);
}
