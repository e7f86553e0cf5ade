/*
 * Exposes HTTP endpoints for staff accounts: changing a password, an admin changing or resetting
 * someone's password, creating and batch-deleting accounts, paging, and Excel export. Most write
 * endpoints first find the caller by looking up the "token" header in the token table and taking
 * the first match's staff id. The admin-only endpoints then require at least one role whose
 * roleType equals 1. After a password update succeeds, each token row of the affected staff member
 * goes to invalidateToken by app type, and its Redis key is deleted. Errors come back either as a
 * thrown UnifiedException or as a failed Result.
 */
package com.valdanix.zsb.authority.app.controller;

import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.hutool.core.lang.UUID;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.authority.api.dto.BatchDeleteRequest;
import com.valdanix.zsb.authority.api.dto.StaffAccountCreateDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountInvalidateTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountModifyDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountPageDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountPageRequest;
import com.valdanix.zsb.authority.api.dto.StaffAccountResetDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountUpdateDTO;
import com.valdanix.zsb.authority.api.dto.StaffRoleDTO;
import com.valdanix.zsb.authority.app.dao.entity.StaffAccount;
import com.valdanix.zsb.authority.app.dao.entity.StaffAccountToken;
import com.valdanix.zsb.authority.app.service.StaffAccountService;
import com.valdanix.zsb.authority.app.service.StaffAccountTokenService;
import com.valdanix.zsb.authority.app.service.StaffRoleService;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.common.exception.UnifiedException;
import com.valdanix.zsb.common.utils.ExcelHelper;
import com.valdanix.zsb.common.utils.MD5Util;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.apache.commons.codec.digest.Md5Crypt;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/staffAccount")
@Api(tags = "人员帐号")
public class StaffAccountController {

    /**
     * String-keyed Redis client, used here only to delete the "TOKEN:"-prefixed key of each token
     * after a password change or reset.
     */
    @Resource
    private RedisTemplate<String, String> redisTemplate;
    @Resource
    private StaffAccountService staffAccountService;
    @Resource
    private StaffAccountTokenService staffAccountTokenService;
    @Resource
    private StaffRoleService staffRoleService;

    /**
     * Plain-text starting password for created and reset accounts. It is passed through
     * MD5Util.md5Encrypt32Lower before it reaches the service.
     */
    private static String DEFAULT_PASSWORD = "zsb123456";

    @PostMapping("modifyPassword")
    @ApiOperation("修改密码")
    public Result<Boolean> modifyPassword(@RequestHeader("token") String token, @RequestBody StaffAccountModifyDTO req) {
        // validateAccount checks the old password against the account behind the token. The token
        // rows are queried only when that check passes, so ownTokens stays null otherwise.
        Boolean valid = staffAccountService.validateAccount(token, req.getOldPassword());
        List<StaffAccountToken> ownTokens = null;
        if (valid) {
            ownTokens = staffAccountTokenService.list(new LambdaQueryWrapper<StaffAccountToken>()
                    .eq(StaffAccountToken::getToken, token));
        }
        // Both conditions are needed, because without a token row no staff id is known. In that
        // case the method falls through to the failure Result instead of throwing.
        if (valid && !CollectionUtils.isEmpty(ownTokens)) {
            // If several rows share this token, only the first row's staff id is used.
            Long staffId = ownTokens.get(0).getStaffId();
            StaffAccountUpdateDTO dto = new StaffAccountUpdateDTO();
            // The new password is handed to updateAccount exactly as it was received. This
            // controller does not hash it.
            dto.setPassword(req.getNewPassword());
            dto.setStaffId(staffId);
            boolean updated = staffAccountService.updateAccount(dto);
            if (updated) {
                // Every token of this staff member is fetched, not only the caller's, so the token
                // used for this very request is invalidated too.
                List<StaffAccountToken> tokens = staffAccountTokenService.getBaseMapper().selectList(new LambdaQueryWrapper<StaffAccountToken>()
                        .eq(StaffAccountToken::getStaffId, staffId));

                if (!CollectionUtils.isEmpty(tokens)) {
                    tokens.forEach(t -> {
                        StaffAccountInvalidateTokenDTO dto1 = new StaffAccountInvalidateTokenDTO();
                        dto1.setStaffId(staffId);
                        dto1.setAppType(t.getAppType());
                        // Called once per token row with the same staff id. Two rows with the same
                        // app type therefore produce two identical calls.
                        staffAccountService.invalidateToken(dto1);
                        // The Redis key is "TOKEN:" followed by the raw token string.
                        redisTemplate.delete("TOKEN:" + t.getToken());
                    });
                }

                return Result.success(true);
            }
        }

        // Reached when the old password fails validation, when the token has no row, or when
        // updateAccount returns false.
        return Result.fail("修改密码失败！");
    }

    /**
     * Lets a caller holding a role of type 1 set another staff member's password. The request must
     * still carry that member's current password.
     */
    @PostMapping("modifyPasswordAdmin")
    @ApiOperation("修改密码(管理人员)")
    public Result<Boolean> modifyPasswordAdmin(@RequestHeader("token") String token, @RequestBody StaffAccountModifyDTO req) {
        List<StaffAccountToken> tokens = staffAccountTokenService.list(new LambdaQueryWrapper<StaffAccountToken>()
                .eq(StaffAccountToken::getToken, token));

        if (CollectionUtils.isEmpty(tokens)) {
            throw new UnifiedException("数据错误！");
        }

        Long staffId = tokens.get(0).getStaffId();
        List<StaffRoleDTO> roles = staffRoleService.listByStaffId(staffId);
        boolean isAdmin = false;
        // The caller counts as admin if any of its roles has roleType 1. A role with a null
        // roleType would throw NullPointerException at equals.
        for (StaffRoleDTO t : roles) {
            if (t.getRoleType().equals(1)) {
                isAdmin = true;
                break;
            }
        }

        if (!isAdmin) {
            throw new UnifiedException("只有超级管理员才能修改用户密码！");
        }

        // The target account is found by the staff id in the body, not by the caller's id. No
        // account means an exception before any password check.
        StaffAccount staffAccount = staffAccountService.getOne(new LambdaQueryWrapper<StaffAccount>()
                .eq(StaffAccount::getStaffId, req.getStaffId()));
        if (staffAccount == null) {
            throw new UnifiedException("修改人员不存在帐号");
        }
        // Md5Crypt reads the "$1$" prefix as selecting MD5-crypt. Its output has the form
        // $1$<salt>$<hash>, and that whole string is compared with the stored password.
        String salt = "$1$" + staffAccount.getSalt();
        // getBytes() uses the JVM's default charset, so a non-ASCII password hashes according to
        // that encoding.
        String passwordIn = Md5Crypt.md5Crypt(req.getOldPassword().getBytes(), salt);

        if (!passwordIn.equals(staffAccount.getPassword())) {
            throw new UnifiedException("旧密码不正确！");
        }

        StaffAccountUpdateDTO dto = new StaffAccountUpdateDTO();
        dto.setPassword(req.getNewPassword());
        dto.setStaffId(req.getStaffId());
        boolean updated = staffAccountService.updateAccount(dto);
        if (updated) {
            // Tokens are looked up for the target staff member. The admin's own token is cleared
            // only if the admin is also the target.
            List<StaffAccountToken> staffTokens = staffAccountTokenService.getBaseMapper().selectList(new LambdaQueryWrapper<StaffAccountToken>()
                    .eq(StaffAccountToken::getStaffId, req.getStaffId()));

            if (!CollectionUtils.isEmpty(staffTokens)) {
                staffTokens.forEach(t -> {
                    StaffAccountInvalidateTokenDTO dto1 = new StaffAccountInvalidateTokenDTO();
                    dto1.setStaffId(req.getStaffId());
                    dto1.setAppType(t.getAppType());
                    staffAccountService.invalidateToken(dto1);
                    redisTemplate.delete("TOKEN:" + t.getToken());
                });
            }

            return Result.success(true);
        }
        return Result.fail("修改密码失败！");
    }

    /**
     * Needs no old password: the target's password becomes the hashed default password. The caller
     * must hold a role of type 1.
     */
    @PostMapping("resetPasswrod")
    @ApiOperation("重置密码")
    public Result<Boolean> resetPasswrod(@RequestHeader("token") String token, @RequestBody StaffAccountResetDTO req) {
        List<StaffAccountToken> tokens = staffAccountTokenService.list(new LambdaQueryWrapper<StaffAccountToken>()
                .eq(StaffAccountToken::getToken, token));

        if (CollectionUtils.isEmpty(tokens)) {
            throw new UnifiedException("数据错误！");
        }

        Long staffId = tokens.get(0).getStaffId();
        List<StaffRoleDTO> roles = staffRoleService.listByStaffId(staffId);
        boolean isAdmin = false;
        for (StaffRoleDTO t : roles) {
            if (t.getRoleType().equals(1)) {
                isAdmin = true;
                break;
            }
        }

        if (!isAdmin) {
            throw new UnifiedException("只有超级管理员才能重制用户密码！");
        }

        StaffAccountUpdateDTO dto = new StaffAccountUpdateDTO();
        // The value handed to updateAccount is the 32-character lowercase MD5 hex of
        // DEFAULT_PASSWORD.
        dto.setPassword(MD5Util.md5Encrypt32Lower(DEFAULT_PASSWORD));
        dto.setStaffId(req.getStaffId());
        boolean updated = staffAccountService.updateAccount(dto);
        if (updated) {
            List<StaffAccountToken> staffTokens = staffAccountTokenService.getBaseMapper().selectList(new LambdaQueryWrapper<StaffAccountToken>()
                    .eq(StaffAccountToken::getStaffId, req.getStaffId()));

            if (!CollectionUtils.isEmpty(staffTokens)) {
                staffTokens.forEach(t -> {
                    StaffAccountInvalidateTokenDTO dto1 = new StaffAccountInvalidateTokenDTO();
                    dto1.setStaffId(req.getStaffId());
                    dto1.setAppType(t.getAppType());
                    staffAccountService.invalidateToken(dto1);
                    redisTemplate.delete("TOKEN:" + t.getToken());
                });
            }

            return Result.success(true);
        }
        // Returns the same message as the change endpoints, although this is a reset.
        return Result.fail("修改密码失败！");
    }

    @PostMapping("batchDelete")
    @ApiOperation("批量删除")
    public Result<Boolean> batchDelete(@RequestHeader("token") String token,
            @Valid @RequestBody BatchDeleteRequest request) {
        List<StaffAccountToken> tokens = staffAccountTokenService.list(new LambdaQueryWrapper<StaffAccountToken>()
                .eq(StaffAccountToken::getToken, token));

        // An unknown token is reported here as "token失效", while the other admin endpoints report
        // "数据错误".
        if (CollectionUtils.isEmpty(tokens)) {
            throw new UnifiedException("token失效！");
        }

        Long staffId = tokens.get(0).getStaffId();
        List<StaffRoleDTO> roles = staffRoleService.listByStaffId(staffId);
        boolean isAdmin = false;
        for (StaffRoleDTO t : roles) {
            if (t.getRoleType().equals(1)) {
                isAdmin = true;
                break;
            }
        }

        if (!isAdmin) {
            throw new UnifiedException("只有超级管理员才能删除用户！");
        }

        // Deletes by the accounts' primary-key ids, not by staff id. The data is whatever remove
        // returns, so ids that match no rows give success(false).
        return Result.success(staffAccountService.remove(new LambdaQueryWrapper<StaffAccount>()
                .in(StaffAccount::getId, request.getIds())));
    }

    @PostMapping("create")
    @ApiOperation("创建帐号")
    public Result<Boolean> create(@RequestHeader("token") String token, @Valid @RequestBody StaffAccountCreateDTO request) {
        List<StaffAccountToken> tokens = staffAccountTokenService.list(new LambdaQueryWrapper<StaffAccountToken>()
                .eq(StaffAccountToken::getToken, token));

        if (CollectionUtils.isEmpty(tokens)) {
            throw new UnifiedException("数据错误！");
        }

        Long staffId = tokens.get(0).getStaffId();
        List<StaffRoleDTO> roles = staffRoleService.listByStaffId(staffId);
        boolean isAdmin = false;
        for (StaffRoleDTO t : roles) {
            if (t.getRoleType().equals(1)) {
                isAdmin = true;
                break;
            }
        }

        if (!isAdmin) {
            throw new UnifiedException("只有超级管理员才能创建用户！");
        }

        // Any password in the request is overwritten with the hashed default. nickName is replaced
        // by a random UUID string, 36 characters including four hyphens.
        request.setPassword(MD5Util.md5Encrypt32Lower(DEFAULT_PASSWORD));
        request.setNickName(UUID.randomUUID().toString());
        return Result.success(staffAccountService.createAccount(request));
    }

    /**
     * Reads no token header. The request fields bind from query parameters.
     */
    @GetMapping("page")
    @ApiOperation("分页")
    public Result<Page<StaffAccountPageDTO>> page(StaffAccountPageRequest req) {
        return Result.success(staffAccountService.pageAccount(req));
    }

    @GetMapping("export")
    @ApiOperation("导出")
    public Result export(StaffAccountPageRequest req, HttpServletResponse response) {
        // Filters come from the same request type as page, but the rows come from listAccount
        // instead of pageAccount.
        List<StaffAccountPageDTO> list = staffAccountService.listAccount(req);
        String sheetName = "用户信息";
        String title = "用户信息导出表";
        ExportParams exportParams = new ExportParams(title, sheetName);
        // ExcelHelper writes the workbook into the servlet response. An IOException is rethrown as
        // UnifiedException, and null is returned after a successful write.
        try {
            ExcelHelper.exportExcel(response, StaffAccountPageDTO.class, list, exportParams);
        } catch (IOException e) {
            throw new UnifiedException("用户信息导出失败");
        }
        // 文件已写入响应
        return null;
    }
}
