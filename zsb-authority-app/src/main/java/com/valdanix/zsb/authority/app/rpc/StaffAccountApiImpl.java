/*
 * Serves internal callers under feign/staffAccount through StaffAccountApi. Each endpoint maps one
 * request to one StaffAccountService call and wraps the return value in Result.success, so
 * business rules and failures come from the service. The operation descriptions set out the token
 * flow: getToken issues a token at login and getTokenByStaffId issues one without login.
 * refreshToken renews a token and invalidateToken ends it at logout. createAccount, updateAccount,
 * deleteAccount and isExists manage the account records themselves.
 */
package com.valdanix.zsb.authority.app.rpc;

import com.valdanix.zsb.authority.api.dto.StaffAccountCreateDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountGetTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountInvalidateTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountRefreshTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountUpdateDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountValidateDTO;
import com.valdanix.zsb.authority.api.rpc.StaffAccountApi;
import com.valdanix.zsb.authority.app.service.StaffAccountService;
import com.valdanix.zsb.common.api.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("feign/staffAccount")
@Api(tags = "人员帐号-内部")
public class StaffAccountApiImpl implements StaffAccountApi {

    private final static Logger log = LoggerFactory.getLogger(StaffAccountApiImpl.class);


    @Resource
    private StaffAccountService staffAccountService;

    @PostMapping("validateAccount")
    @ApiOperation("验证帐号(生成token) ")
    @Override
    public Result<Boolean> validateAccount(@RequestBody StaffAccountValidateDTO dto){
        return Result.success(staffAccountService.validateAccount(dto));
    }

    @PostMapping("getToken")
    @ApiOperation("验证帐号(生成token) 登录时使用")
    @Override
    public Result<StaffAccountDTO> getToken(@RequestBody @Valid StaffAccountGetTokenDTO dto){
        return Result.success(staffAccountService.getToken(dto));
    }

    @GetMapping("getTokenByStaffId")
    @ApiOperation("验证帐号(生成token) 免登时使用 ")
    @Override
    public Result<StaffAccountDTO> getTokenByStaffId(@RequestParam("staffId") Long staffId, @RequestParam("appType") Integer appType){
        return Result.success(staffAccountService.getTokenByStaffId(staffId, appType));
    }

    @PostMapping("invalidateToken")
    @ApiOperation("使token失效 登出使用")
    @Override
    public Result<Boolean> invalidateToken(@RequestBody StaffAccountInvalidateTokenDTO dto){
        return Result.success(staffAccountService.invalidateToken(dto));
    }


    @PostMapping("refreshToken")
    @ApiOperation("刷新token")
    @Override
    public Result<StaffAccountDTO> refreshToken(@RequestBody StaffAccountRefreshTokenDTO dto){
        return Result.success(staffAccountService.refreshToken(dto));
    }


    @ApiOperation("删除帐号")
    @GetMapping("deleteAccount")
    @Override
    public Result<Boolean> deleteAccount(@RequestParam("staffId") Long staffId){
        return Result.success(staffAccountService.deleteAccount(staffId));
    }


    @ApiOperation("创建帐号")
    @PostMapping("createAccount")
    @Override
    public Result<Boolean> createAccount(@RequestBody StaffAccountCreateDTO dto){
        return Result.success(staffAccountService.createAccount(dto));
    }


    @ApiOperation("修改帐号")
    @PostMapping("updateAccount")
    @Override
    public Result<Boolean> updateAccount(@RequestBody StaffAccountUpdateDTO dto){
        return Result.success(staffAccountService.updateAccount(dto));
    }


    @ApiOperation("验证账号是否存在")
    @GetMapping("isExists")
    @Override
    public Result<Boolean> isExists(@RequestParam("account") String account){
        return Result.success(staffAccountService.isExists(account));
    }

}
