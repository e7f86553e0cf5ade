/*
 * Handles gateway login and logout, turning an account and password, a DingTalk code or a GovDTalk
 * auth code into a staff session. Each login path gets a StaffAccountDTO carrying a token from the
 * authority service. getByStaffAccount adds role resources, operation codes from setOperations and
 * staff details to it. The result is stored in Redis as a JSON string under TOKEN plus the token
 * for one day. loginOut reads that same key, asks the authority service to invalidate the token,
 * and only then deletes the key. Failures surface as UnifiedException.
 */
package com.valdanix.zsb.gateway.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valdanix.zsb.authority.api.dto.ResourceDTO;
import com.valdanix.zsb.authority.api.dto.RoleResourceDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountGetTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountInvalidateTokenDTO;
import com.valdanix.zsb.authority.api.rpc.RoleResourceApi;
import com.valdanix.zsb.authority.api.rpc.StaffAccountApi;
import com.valdanix.zsb.baseinfo.api.api.OrgStaffApi;
import com.valdanix.zsb.baseinfo.api.dto.common.LoginInDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDetail;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.gateway.config.UnifiedException;
import com.valdanix.zsb.gateway.dto.LoginInRequest;
import com.valdanix.zsb.gateway.dto.LoginOutRequest;
import com.valdanix.zsb.third.party.api.dto.DingtalkUserGetResponse;
import com.valdanix.zsb.third.party.api.rpc.DingTalkApi;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("zsb-login")
@Api(tags = "登录服务")
public class LoginController {

    private static final Logger log = LoggerFactory.getLogger(LoginController.class);

    /**
     * Shared session store: login writes and logout reads the same TOKEN-prefixed keys, so both
     * sides must agree on the prefix and on the JSON-string value format.
     */
    @Resource
    private RedisTemplate<String, Object> redisTemplate;
    @Resource
    private OrgStaffApi orgStaffApi;
    @Resource
    private RoleResourceApi roleResourceApi;
    @Resource
    private StaffAccountApi staffAccountApi;
    @Resource
    private DingTalkApi dingTalkApi;

    /**
     * 用户令牌缓存前缀
     */
    public static String TOKEN = "TOKEN:";

    @PostMapping("loginIn")
    @ApiOperation(value = "登入")
    public Result<LoginInDTO> webLoginIn(@RequestBody @Valid LoginInRequest req) {

        //获取用户账户信息
        StaffAccountGetTokenDTO dto = new StaffAccountGetTokenDTO();
        dto.setAccount(req.getAccount());
        dto.setPassword(req.getPassword());
        dto.setAppType(req.getAppType());
        // Account, password and appType go to the authority service, which returns the account
        // holding the token used as the cache key.
        Result<StaffAccountDTO> tResult = staffAccountApi.getToken(dto);
        if(tResult != null) {
            // In this call a nonzero code is treated as success; a zero code raises the service's
            // own message and code.
            if(tResult.getCode() != 0) {
                LoginInDTO loginInDTO = this.getByStaffAccount(tResult.getData());
                // The key is TOKEN plus the issued token, e.g. "TOKEN:abc" for token abc. The
                // value is the whole LoginInDTO as JSON and expires after one day, after which
                // loginOut finds nothing.
                redisTemplate.opsForValue().set(TOKEN + loginInDTO.getStaffAccount().getToken(), JSON.toJSONString(loginInDTO), 1, TimeUnit.DAYS);
                return Result.success(loginInDTO);
            } else {
                throw new UnifiedException(tResult.getMessage(), tResult.getCode());
            }
        }
        // Reached only when the authority service returned no result at all.
        throw new UnifiedException("登录失败！");
    }

    /**
     * 按钮级别的权限码
     * @param operations
     * @param resources
     */
    private void setOperations(List<String> operations, List<ResourceDTO> resources) {
        // Depth-first walk that appends the code of every type 3 resource at any depth, visiting
        // children whether or not the parent is type 3, with a parent's code placed before its
        // children's. Example: menu M (type 1) with child B (type 3, code "add") whose child C is
        // type 3 with code "del" yields ["add", "del"]. Null or empty lists end the recursion.
        if(!CollectionUtils.isEmpty(resources)) {
            resources.forEach(t -> {
                if(t.getType() == 3) {
                    operations.add(t.getCode());
                }
                if(!CollectionUtils.isEmpty(t.getChildren())) {
                    this.setOperations(operations, t.getChildren());
                }
            });
        }
    }

    @PostMapping("loginOut")
    @ApiOperation(value = "登出")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "appType", value = "1.web 2.app 3.钉钉")
    )
    public Result<Boolean> loginOut(@RequestHeader("token")String token, @RequestBody @Valid LoginOutRequest req) {
        // Rebuilds the cache key written at login, so the header carries only the bare token.
        token = TOKEN + token;
        //redis中是否存在
        Object o = redisTemplate.opsForValue().get(token);
        // With no cached session (never logged in, or expired after a day) nothing is invalidated
        // and the call still returns true.
        if(o != null) {
            // Login stored a JSON string, so the value is cast to String before parsing.
            LoginInDTO loginInDTO = JSON.parseObject((String) o, LoginInDTO.class);
            if(loginInDTO != null) {
                Long staffId = loginInDTO.getStaffAccount().getStaffId();
                //删除权限中令牌
                StaffAccountInvalidateTokenDTO dto = new StaffAccountInvalidateTokenDTO();
                dto.setStaffId(staffId);
                dto.setAppType(req.getAppType());
                // Invalidation is scoped to this staff member and the appType from the request
                // body.
                Result<Boolean> r = staffAccountApi.invalidateToken(dto);
                // The Redis key is deleted only after the authority service reports a nonzero
                // code; a null or zero result throws and leaves the key in place.
                if(r != null && r.getCode() != 0) {
                    //删除redis中令牌
                    redisTemplate.delete(token);
                } else {
                    throw new UnifiedException("登出失败！");
                }
            }
        }
        return Result.success(true);
    }


    @GetMapping("dingTalkLoginIn")
    @ApiOperation(value = "钉钉免密登录")
    public Result<LoginInDTO> getTokenByDingTalkCode(@RequestParam("code") String code) {
        log.info("code:" + code);
        // The DingTalk service resolves the code to a user; a missing user aborts with that
        // service's message.
        Result<DingtalkUserGetResponse> response = dingTalkApi.getUserDetail(code);
        if (response.getData() == null) {
            throw new UnifiedException(response.getMessage());
        }
        log.info("phone=======" + response.getData().getMobile());
        // The DingTalk mobile number is the only link to a staff record; a null result, a zero
        // code or no staff data ends in the "获取人员信息失败" error.
        Result<OrgStaffDetail> detailR = orgStaffApi.getByContractPhone(response.getData().getMobile());
        if(detailR != null && detailR.getCode() != 0 && detailR.getData() != null) {
            OrgStaffDetail staff = detailR.getData();
            // Issues a token by staff id without a password, using appType 3, which the loginOut
            // parameter docs label as DingTalk.
            Result<StaffAccountDTO> accountResult = staffAccountApi.getTokenByStaffId(staff.getId(), 3);
            if(accountResult != null) {
                if(accountResult.getCode() != 0) {
                    LoginInDTO loginInDTO = this.getByStaffAccount(accountResult.getData());
                    // Cached exactly as in webLoginIn, so loginOut handles this session the same
                    // way.
                    redisTemplate.opsForValue().set(TOKEN + loginInDTO.getStaffAccount().getToken(), JSON.toJSONString(loginInDTO), 1, TimeUnit.DAYS);
                    return Result.success(loginInDTO);
                } else {
                    throw new UnifiedException(accountResult.getMessage(), accountResult.getCode());
                }
            }
            throw new UnifiedException("登录失败！");
        }
        throw new UnifiedException("获取人员信息失败！");
    }

    @GetMapping("GovDTalkLoginIn")
    @ApiOperation(value = "浙政钉免密登录")
    public Result<LoginInDTO> GovDTalkLoginIn(@RequestParam("authCode") String authCode) {
        // The phone number comes from the "account" field of the returned JSON; from there the
        // flow matches getTokenByDingTalkCode.
        Result<JSONObject> response = dingTalkApi.getInfoByAuthCode(authCode);
        //根据用户手机号
        String phone = response.getData().getString("account");
        log.info("phone=======" + phone);
        Result<OrgStaffDetail> detailR = orgStaffApi.getByContractPhone(phone);
        if(detailR != null && detailR.getCode() != 0 && detailR.getData() != null) {
            OrgStaffDetail staff = detailR.getData();
            Result<StaffAccountDTO> accountResult = staffAccountApi.getTokenByStaffId(staff.getId(), 3);
            if(accountResult != null) {
                if(accountResult.getCode() != 0) {
                    LoginInDTO loginInDTO = this.getByStaffAccount(accountResult.getData());
                    redisTemplate.opsForValue().set(TOKEN + loginInDTO.getStaffAccount().getToken(), JSON.toJSONString(loginInDTO), 1, TimeUnit.DAYS);
                    return Result.success(loginInDTO);
                } else {
                    throw new UnifiedException(accountResult.getMessage(), accountResult.getCode());
                }
            }
            throw new UnifiedException("登录失败！");
        }
        throw new UnifiedException("获取人员信息失败！");
    }

    private LoginInDTO getByStaffAccount(StaffAccountDTO staffAccountDTO) {
        // A null input returns an empty LoginInDTO with no account, roles, operations or staff
        // info set.
        LoginInDTO loginInDTO = new LoginInDTO();
        if(staffAccountDTO != null) {
            loginInDTO.setStaffAccount(staffAccountDTO);
            //获取角色权限
            Result<RoleResourceDTO> roleResourceDTOResult = roleResourceApi.getAllByStaffId(staffAccountDTO.getStaffId());
            if(roleResourceDTOResult != null) {
                // Unlike the login calls, only a positive code counts as success here; zero or
                // negative throws with the service's message and code.
                if(roleResourceDTOResult.getCode() > 0) {
                    // Null data is accepted and leaves roleResources and operations unset.
                    if(roleResourceDTOResult.getData() != null) {
                        loginInDTO.setRoleResources(roleResourceDTOResult.getData());
                        //设置按钮级别权限的Operations
                        if(!CollectionUtils.isEmpty(roleResourceDTOResult.getData().getResourcs())) {
                            List<String> operations = new ArrayList<>();
                            this.setOperations(operations, roleResourceDTOResult.getData().getResourcs());
                            loginInDTO.setOperations(operations);
                        }
                    }
                } else {
                    throw new UnifiedException(roleResourceDTOResult.getMessage(), roleResourceDTOResult.getCode());
                }
            } else {
                throw new UnifiedException("获取角色菜单失败！");
            }
            //获取人员信息
            Result<List<OrgStaffDTO>> orgStaffResult = orgStaffApi.listByIds(new Long[]{staffAccountDTO.getStaffId()});
            // A null result is skipped and leaves staffInfo unset, while a non-positive code
            // throws with the message only.
            if(orgStaffResult != null) {
                if(orgStaffResult.getCode() > 0) {
                    List<OrgStaffDTO> orgStaffDTOS = orgStaffResult.getData();
                    if(!CollectionUtils.isEmpty(orgStaffDTOS)) {
                        OrgStaffDTO orgStaffDTO = orgStaffDTOS.get(0);
                        loginInDTO.setStaffInfo(orgStaffDTO);
                    }
                } else {
                    throw new UnifiedException(orgStaffResult.getMessage());
                }
            }
        }
        return loginInDTO;
    }

}
