/*
 * Manages staff login accounts and their per-app access tokens through MyBatis-Plus mappers for
 * accounts, tokens, staff-role links and roles. Passwords are stored as Md5Crypt hashes built from
 * an eight-character random salt kept beside them, so each check rebuilds the "$1$"-prefixed salt
 * and compares hash strings. Login, whether by account and password or directly by staff id, runs
 * into getValidToken, which reuses, renews or inserts the first token row found for a staff id and
 * app type, and stamps the last login time. Invalidation and refresh later find that same row by
 * staff id and app type, while the page and list queries attach a comma-joined role-name string to
 * each staff row.
 */
package com.valdanix.zsb.authority.app.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.authority.api.dto.StaffAccountCreateDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountGetTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountInvalidateTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountPageDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountPageRequest;
import com.valdanix.zsb.authority.api.dto.StaffAccountRefreshTokenDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountUpdateDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountValidateDTO;
import com.valdanix.zsb.authority.app.dao.entity.Role;
import com.valdanix.zsb.authority.app.dao.entity.StaffAccount;
import com.valdanix.zsb.authority.app.dao.entity.StaffAccountToken;
import com.valdanix.zsb.authority.app.dao.entity.StaffRole;
import com.valdanix.zsb.authority.app.dao.mapper.RoleMapper;
import com.valdanix.zsb.authority.app.dao.mapper.StaffAccountMapper;
import com.valdanix.zsb.authority.app.dao.mapper.StaffAccountTokenMapper;
import com.valdanix.zsb.authority.app.dao.mapper.StaffRoleMapper;
import com.valdanix.zsb.authority.app.service.StaffAccountService;
import com.valdanix.zsb.common.exception.ExceptionEnum;
import com.valdanix.zsb.common.exception.UnifiedException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.codec.digest.Md5Crypt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class StaffAccountServiceImpl extends ServiceImpl<StaffAccountMapper, StaffAccount> implements StaffAccountService {

    /**
     * Used only when the digest algorithm lookup in genetateToken fails.
     */
    private static final Logger log = LoggerFactory.getLogger(StaffAccountServiceImpl.class);

    /**
     * Alphabet of 26 lowercase letters and 10 digits from which random() draws each salt and
     * token-suffix character.
     */
    private static String chars = "abcdefghijklmnopqrstuvwxyz1234567890";// base char
    /**
     * One static SecureRandom serves every random() call across the service instance.
     */
    private static Random random = new SecureRandom();

    /**
     * Token rows are found by staff id plus app type when issuing, refreshing or invalidating, and
     * by the token string itself when validating.
     */
    @Resource
    private StaffAccountTokenMapper staffAccountTokenMapper;
    /**
     * Staff-to-role link rows, read only to build role-name strings in pageAccount and
     * listAccount.
     */
    @Resource
    private StaffRoleMapper staffRoleMapper;
    /**
     * Role rows are loaded in full to map role ids to names for the page and list results.
     */
    @Resource
    private RoleMapper roleMapper;

    /**
     * Token-only check that returns true when a row holding this token exists and its valid time
     * is not before now. If several rows match, only the first returned is examined. A valid time
     * exactly equal to now still passes, because isBefore is strict.
     */
    @Override
    public Boolean validateAccount(StaffAccountValidateDTO dto) {
        List<StaffAccountToken> tokens = staffAccountTokenMapper.selectList(new LambdaQueryWrapper<StaffAccountToken>()
                .eq(StaffAccountToken::getToken, dto.getToken()));
        if (CollectionUtils.isEmpty(tokens)) {
            return false;
        }
        if (tokens.get(0).getTokenValidTime().isBefore(LocalDateTime.now())) {
            return false;
        }
        return true;
    }

    /**
     * Checks a token and a password together. A missing token row or missing account yields false,
     * but a wrong password throws INVALID_LOGIN instead, so callers see two different failure
     * forms. The token's valid time is not consulted here.
     */
    @Override
    public Boolean validateAccount(String token, String password) {
        List<StaffAccountToken> tokens = staffAccountTokenMapper.selectList(new LambdaQueryWrapper<StaffAccountToken>()
                .eq(StaffAccountToken::getToken, token));
        if (CollectionUtils.isEmpty(tokens)) {
            return false;
        }
        Long staffId = tokens.get(0).getStaffId();
        StaffAccount staffAccount = this.baseMapper.selectOne(new LambdaQueryWrapper<StaffAccount>().eq(StaffAccount::getStaffId, staffId));
        if (staffAccount == null) {
            return false;
        }
        // The stored salt has no Md5Crypt prefix, and adding "$1$" selects the MD5-crypt scheme.
        // The hash must be rebuilt exactly as createAccount built it, or equals never matches.
        String salt = "$1$" + staffAccount.getSalt();
        String passwordIn = Md5Crypt.md5Crypt(password.getBytes(), salt);
        if (!passwordIn.equals(staffAccount.getPassword())) {
            throw new UnifiedException(ExceptionEnum.INVALID_LOGIN);
        }
        return true;
    }


    /**
     * Password login by account name. It throws NO_USER when the account is absent and
     * INVALID_LOGIN on a hash mismatch, and otherwise hands off to getValidToken, which also
     * updates the last login time.
     */
    @Override
    public StaffAccountDTO getToken(StaffAccountGetTokenDTO dto) {
        StaffAccount staffAccount = this.baseMapper.selectOne(new LambdaQueryWrapper<StaffAccount>().eq(StaffAccount::getAccount, dto.getAccount()));
        if (staffAccount == null) {
            throw new UnifiedException(ExceptionEnum.NO_USER);
        }
        String salt = "$1$" + staffAccount.getSalt();
        String passwordIn = Md5Crypt.md5Crypt(dto.getPassword().getBytes(), salt);
        if (!passwordIn.equals(staffAccount.getPassword())) {
            throw new UnifiedException(ExceptionEnum.INVALID_LOGIN);
        }
        return getValidToken(staffAccount, dto.getAppType());
    }

    /**
     * Issues or reuses a token by staff id with no password check, so the decision that the staff
     * is authenticated rests with the caller.
     */
    @Override
    public StaffAccountDTO getTokenByStaffId(Long staffId, Integer appType) {
        StaffAccount staffAccount = this.baseMapper.selectOne(new LambdaQueryWrapper<StaffAccount>().eq(StaffAccount::getStaffId, staffId));
        if (staffAccount == null) {
            throw new UnifiedException(ExceptionEnum.NO_USER);
        }
        return getValidToken(staffAccount, appType);
    }

    /**
     * Picks one of three cases for this staff and app type. It reuses the existing token when more
     * than ten whole minutes remain, regenerates the token and expiry in place when it is expired
     * or close to expiry, or inserts a new row when none exists. New expiries are one day from
     * now.
     */
    private StaffAccountDTO getValidToken(StaffAccount staffAccount, Integer appType) {
        String token;
        StaffAccountDTO rs = new StaffAccountDTO();
        LocalDateTime endTime;
        // Captured before the account is stamped further down, so the result reports the previous
        // login time rather than this one.
        rs.setLastLoginTime(staffAccount.getLastLoginTime());
        rs.setAppType(appType);
        //更新token
        List<StaffAccountToken> tokens = staffAccountTokenMapper.selectList(new LambdaQueryWrapper<StaffAccountToken>()
                .eq(StaffAccountToken::getAppType, appType)
                .eq(StaffAccountToken::getStaffId, staffAccount.getStaffId()));
        if (!CollectionUtils.isEmpty(tokens)) {
            //有了token 判断一下是否有效，若剩余不足10分钟，重新生成token
            String tokenOld = tokens.get(0).getToken();
            LocalDateTime tokenValidTimeOld = tokens.get(0).getTokenValidTime();
            // Duration.toMinutes truncates. With 10 minutes 59 seconds left it gives 10, which
            // fails the > 10 test and forces renewal; with 11 minutes left it gives 11 and the
            // token is reused. An expired token gives a negative duration, and the isAfter test
            // rejects it as well.
            Duration duration = Duration.between(LocalDateTime.now(), tokenValidTimeOld);
            if (tokenValidTimeOld.isAfter(LocalDateTime.now()) && duration.toMinutes() > 10) {
                //仍旧有效,重用
                token = tokenOld;
                endTime = tokenValidTimeOld;
            } else {
                //已经失效或即将失效,更新
                StaffAccountToken staffAccountToken = tokens.get(0);
                LocalDateTime now = LocalDateTime.now();
                endTime = now.plusDays(1);
                token = this.genetateToken();
                staffAccountToken.setTokenValidTime(endTime);
                staffAccountToken.setToken(token);
                staffAccountTokenMapper.updateById(staffAccountToken);
            }
        } else {
            //新增token
            StaffAccountToken staffAccountToken = new StaffAccountToken();
            LocalDateTime now = LocalDateTime.now();
            endTime = now.plusDays(1);
            token = this.genetateToken();
            // Both the account primary key and the staff id are stored, but later lookups match on
            // staff id and app type only.
            staffAccountToken.setAccountId(staffAccount.getId());
            staffAccountToken.setAppType(appType);
            staffAccountToken.setStaffId(staffAccount.getStaffId());
            staffAccountToken.setToken(token);
            staffAccountToken.setTokenValidTime(endTime);
            staffAccountTokenMapper.insert(staffAccountToken);
        }
        //更新登录时间
        staffAccount.setLastLoginTime(LocalDateTime.now());
        this.baseMapper.updateById(staffAccount);

        //赋值
        rs.setAccount(staffAccount.getAccount());
        rs.setNickName(staffAccount.getNickName());
        rs.setStaffId(staffAccount.getStaffId());
        rs.setToken(token);
        rs.setTokenValidTime(endTime);
        return rs;
    }


    /**
     * Expires the first token row for the staff id and app type by pulling its valid time back to
     * now; a time already in the past is left as it is. The row is written either way, and true
     * means the update touched a row. No token row gives false, and an unknown staff id throws
     * NO_USER.
     */
    @Override
    public Boolean invalidateToken(StaffAccountInvalidateTokenDTO dto) {
        StaffAccount staffAccount = this.baseMapper.selectOne(new LambdaQueryWrapper<StaffAccount>().eq(StaffAccount::getStaffId, dto.getStaffId()));
        if (staffAccount == null) {
            throw new UnifiedException(ExceptionEnum.NO_USER);
        }
        List<StaffAccountToken> tokens = staffAccountTokenMapper.selectList(new LambdaQueryWrapper<StaffAccountToken>()
                .eq(StaffAccountToken::getAppType, dto.getAppType())
                .eq(StaffAccountToken::getStaffId, staffAccount.getStaffId()));
        if (!CollectionUtils.isEmpty(tokens)) {
            StaffAccountToken staffAccountToken = tokens.get(0);
            if (staffAccountToken.getTokenValidTime().isAfter(LocalDateTime.now())) {
                staffAccountToken.setTokenValidTime(LocalDateTime.now());
            }
            int rows = staffAccountTokenMapper.updateById(staffAccountToken);
            return rows > 0;
        }
        return false;
    }

    /**
     * Extends the existing token to one day from now but keeps the same token string, so clients
     * go on using the token they hold. With no row for the staff id and app type it throws instead
     * of creating one. Unlike getValidToken, it leaves the last login time alone and does not set
     * lastLoginTime in the result.
     */
    @Override
    public StaffAccountDTO refreshToken(StaffAccountRefreshTokenDTO dto) {
        StaffAccountDTO rs = new StaffAccountDTO();
        StaffAccount staffAccount = this.baseMapper.selectOne(new LambdaQueryWrapper<StaffAccount>().eq(StaffAccount::getStaffId, dto.getStaffId()));
        if (staffAccount == null) {
            throw new UnifiedException(ExceptionEnum.NO_USER);
        }
        List<StaffAccountToken> tokens = staffAccountTokenMapper.selectList(new LambdaQueryWrapper<StaffAccountToken>()
                .eq(StaffAccountToken::getAppType, dto.getAppType())
                .eq(StaffAccountToken::getStaffId, staffAccount.getStaffId()));
        if (!CollectionUtils.isEmpty(tokens)) {
            //刷新token
            StaffAccountToken staffAccountToken = tokens.get(0);
            String token = staffAccountToken.getToken();
            LocalDateTime now = LocalDateTime.now();
            LocalDateTime endTime = now.plusDays(1);
            rs.setAccount(staffAccount.getAccount());
            rs.setNickName(staffAccount.getNickName());
            rs.setStaffId(staffAccount.getStaffId());
            rs.setToken(token);
            rs.setTokenValidTime(endTime);
            rs.setAppType(dto.getAppType());
            // Writes back the unchanged token string, so only the valid time actually changes in
            // the row.
            staffAccountToken.setToken(token);
            staffAccountToken.setTokenValidTime(endTime);
            staffAccountTokenMapper.updateById(staffAccountToken);
            return rs;
        }
        throw new UnifiedException("不存在token信息");
    }

    /**
     * Deletes by staff id, so every account row with that staff id goes at once, and true means at
     * least one was removed. Token rows are not touched here.
     */
    @Override
    public Boolean deleteAccount(Long staffId) {
        int rows = this.baseMapper.delete(new LambdaQueryWrapper<StaffAccount>().eq(StaffAccount::getStaffId, staffId));
        return rows > 0;
    }

    /**
     * Rejects a blank or null account name, then replaces any account with the same name. The old
     * row is removed by id before a row with a fresh salt and hash is inserted. The staff id comes
     * straight from the DTO.
     */
    @Override
    public Boolean createAccount(StaffAccountCreateDTO dto) {
        if (!StrUtil.isNotBlank(dto.getAccount())) {
            throw new UnifiedException("账号(手机号)不能为空");
        }
        StaffAccount staffAccount = this.baseMapper.selectOne(new LambdaQueryWrapper<StaffAccount>().eq(StaffAccount::getAccount, dto.getAccount()));
        if (staffAccount != null) {
            removeById(staffAccount.getId());
        }
        // Only these eight characters are stored as the salt; the "$1$" prefix is added each time
        // a hash is computed.
        String salt = random();
        String saltFull = "$1$" + salt;
        String password = Md5Crypt.md5Crypt(dto.getPassword().getBytes(), saltFull);
        StaffAccount account = new StaffAccount();
        account.setAccount(dto.getAccount());
        account.setNickName(dto.getNickName());
        account.setPassword(password);
        account.setSalt(salt);
        account.setStaffId(dto.getStaffId());
        int rows = this.baseMapper.insert(account);
        return rows > 0;
    }

    /**
     * Replaces the nickname and password of the account found by staff id, rehashing with the
     * account's existing salt so the stored salt and hash still match for later logins. The
     * account name is not changed.
     */
    @Override
    public Boolean updateAccount(StaffAccountUpdateDTO dto) {
        StaffAccount staffAccount = this.baseMapper.selectOne(new LambdaQueryWrapper<StaffAccount>().eq(StaffAccount::getStaffId, dto.getStaffId()));
        if (staffAccount == null) {
            throw new UnifiedException("不存在该人员的帐号信息");
        }
        String salt = "$1$" + staffAccount.getSalt();
        String password = Md5Crypt.md5Crypt(dto.getPassword().getBytes(), salt);
        staffAccount.setNickName(dto.getNickName());
        staffAccount.setPassword(password);
        int rows = this.baseMapper.updateById(staffAccount);
        return rows > 0;
    }

    /**
     * Builds eight characters, each drawn uniformly from chars. It is used for password salts and
     * as the random suffix of generated tokens.
     */
    private String random() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < 8; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }


    /**
     * 生成token
     */
    public String genetateToken() {
        // The input is the current epoch milliseconds followed by eight random characters. The MD5
        // digest is 16 bytes, so its Base64 form is 24 characters ending in "==" padding.
        String token = System.currentTimeMillis() + random();
        String tokenMd5 = "";
        try {
            // MD5 is an algorithm every Java platform must provide, and algorithm names are
            // matched case-insensitively. The catch still turns the checked exception into
            // UnifiedException.
            MessageDigest md = MessageDigest.getInstance("md5");
            byte[] md5 = md.digest(token.getBytes());
            tokenMd5 = Base64.getEncoder().encodeToString(md5);
            return tokenMd5;
        } catch (NoSuchAlgorithmException e) {
            log.error(e.getLocalizedMessage(), e);
            throw new UnifiedException("token生成失败");
        }
    }

    /**
     * Runs the mapper's paged query, which fills the page records, then adds role names to each
     * record. All roles are loaded once into an id-to-name map, links are fetched only for staff
     * ids on this page, and each staff's names are joined with commas in link order. Staff with no
     * links get null roles, while staff whose links match no known role get an empty string.
     */
    @Override
    public Page<StaffAccountPageDTO> pageAccount(StaffAccountPageRequest req) {
        Page<StaffAccountPageDTO> page = new Page<>(req.getCurrent(), req.getSize());
        this.baseMapper.page(page, req);

        List<Long> staffIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(page.getRecords())) {
            page.getRecords().forEach(t -> {
                staffIds.add(t.getStaffId());
            });
            if (!CollectionUtils.isEmpty(staffIds)) {
                List<Role> roles = roleMapper.selectList(null);
                //角色
                Map<Long, String> roleMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(roles)) {
                    // Collectors.toMap throws if two roles share an id, and the underlying map
                    // merge rejects a null name.
                    roleMap.putAll(roles.stream().collect(Collectors.toMap(Role::getId, t -> t.getName())));
                }
                List<StaffRole> staffRoles = staffRoleMapper.selectList(new LambdaQueryWrapper<StaffRole>().in(StaffRole::getStaffId, staffIds));
                Map<Long, String> staffRoleMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(staffRoles)) {
                    staffRoles.stream().collect(Collectors.groupingBy(StaffRole::getStaffId)).forEach((k, v) -> {
                                StringBuffer sb = new StringBuffer();
                                v.forEach(p -> {
                                    String name = roleMap.get(p.getRoleId());
                                    if (name != null) {
                                        sb.append(name);
                                        sb.append(",");
                                    }
                                });
                                // Drops the trailing comma, so names A and B give "A,B". If no
                                // link resolved to a name, the empty string is stored.
                                staffRoleMap.put(k, sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "");
                            }
                    );
                }


                // Staff missing from staffRoleMap get null here, not an empty string.
                page.getRecords().forEach(t -> {
                    t.setRoles(staffRoleMap.get(t.getStaffId()));
                });
            }
        }
        return page;

    }

    /**
     * Unpaged counterpart of pageAccount. It adds the same role names to the mapper's full result
     * list, with the same null and empty-string outcomes.
     */
    @Override
    public List<StaffAccountPageDTO> listAccount(StaffAccountPageRequest req) {
        List<StaffAccountPageDTO> list = this.baseMapper.list(req);
        List<Long> staffIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(list)) {
            list.forEach(t -> {
                staffIds.add(t.getStaffId());
            });
            if (!CollectionUtils.isEmpty(staffIds)) {
                List<Role> roles = roleMapper.selectList(null);
                //角色
                Map<Long, String> roleMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(roles)) {
                    roleMap.putAll(roles.stream().collect(Collectors.toMap(Role::getId, t -> t.getName())));
                }
                List<StaffRole> staffRoles = staffRoleMapper.selectList(new LambdaQueryWrapper<StaffRole>().in(StaffRole::getStaffId, staffIds));
                Map<Long, String> staffRoleMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(staffRoles)) {
                    staffRoles.stream().collect(Collectors.groupingBy(StaffRole::getStaffId)).forEach((k, v) -> {
                                StringBuffer sb = new StringBuffer();
                                v.forEach(p -> {
                                    String name = roleMap.get(p.getRoleId());
                                    if (name != null) {
                                        sb.append(name);
                                        sb.append(",");
                                    }
                                });
                                staffRoleMap.put(k, sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "");
                            }
                    );
                }

                list.forEach(t -> {
                    t.setRoles(staffRoleMap.get(t.getStaffId()));
                });
            }
        }
        return list;
    }


    /**
     * True when an account row has exactly this account name.
     */
    @Override
    public Boolean isExists(String account) {
        StaffAccount staffAccount = this.baseMapper.selectOne(new LambdaQueryWrapper<StaffAccount>().eq(StaffAccount::getAccount, account));
        if (staffAccount != null) {
            return true;
        }
        return false;
    }

}
