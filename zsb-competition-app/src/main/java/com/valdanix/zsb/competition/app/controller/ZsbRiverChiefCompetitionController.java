/*
 * Exposes the competition HTTP endpoints and hands each request straight to
 * ZsbRiverChiefCompetitionService. Three write operations (add/update, show/hide result, delete)
 * first work out whether the caller is an administrator, then pass that flag to the service. They
 * do this by reading the login stored in Redis for the token header. The list endpoints instead
 * take staffId and the admin flag as request parameters. Query parameters for paged lists and
 * searches are bound into request objects. Responses are wrapped in Result either here or by the
 * service.
 */
package com.valdanix.zsb.competition.app.controller;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.zsb.authority.api.dto.RoleResourceDTO;
import com.valdanix.zsb.baseinfo.api.dto.common.LoginInDTO;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.api.dto.StaffDTO;
import com.valdanix.zsb.competition.api.dto.request.ZsbAddCompetitionRequest;
import com.valdanix.zsb.competition.api.dto.request.ZsbRiverChiefCompetitionRequest;
import com.valdanix.zsb.competition.api.dto.request.ZsbStaffRequest;
import com.valdanix.zsb.competition.api.dto.response.ZsbRiverChiefCompetitionResponse;
import com.valdanix.zsb.competition.app.dao.entity.ZsbRiverChiefCompetition;
import com.valdanix.zsb.competition.app.service.ZsbRiverChiefCompetitionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "竞赛管理")
@RestController
@RequestMapping("/zsbRiverChiefCompetition")
public class ZsbRiverChiefCompetitionController {

    @Resource
    private ZsbRiverChiefCompetitionService zsbRiverChiefCompetitionService;

    /**
     * Only isAdmin uses this, to read the login JSON stored for each token.
     */
    @Resource
    private RedisTemplate<String, String> redisTemplate;

    /**
     * Whether the caller is an administrator, from the login that the gateway keeps under TOKEN:token:
     * a role of type 1 is the administrator role
     */
    private boolean isAdmin(String token) {
        // If the token header is absent, Redis is never queried, and a token with no stored entry
        // also gives null; both end as not admin.
        String info = token == null ? null : redisTemplate.opsForValue().get("TOKEN:" + token);
        // The stored string is parsed as LoginInDTO only to reach its role resources, and a null
        // entry leaves the roles treated as absent.
        RoleResourceDTO roleResources = info == null ? null : JSON.parseObject(info, LoginInDTO.class).getRoleResources();
        // Comparing from the constant side lets a role with a null type simply fail to match
        // instead of throwing; one role of type 1 is enough.
        return roleResources != null && roleResources.getRoles() != null
                && roleResources.getRoles().stream().anyMatch(role -> Integer.valueOf(1).equals(role.getType()));
    }

    /**
     * The service value is wrapped in Result.success here, so any page it returns, including an
     * empty one, is reported as success.
     */
    @GetMapping("/getCompetitionManageList")
    @ApiOperation(value = "竞赛管理分页列表")
    @ApiImplicitParams({
            // staffId and admin come from query parameters bound into the request object, not from
            // the token as in the write endpoints below.
            @ApiImplicitParam(name = "staffId", value = "员工id", required = true),
            @ApiImplicitParam(name = "admin", value = "是否管理员true/false", required = true)
    })
    public Result<IPage<ZsbRiverChiefCompetitionResponse>> getCompetitionManageList(ZsbRiverChiefCompetitionRequest request) {
        return Result.success(zsbRiverChiefCompetitionService.getCompetitionManageList(request));
    }

    @GetMapping("/getCompetitionSettingList")
    @ApiOperation(value = "竞赛设置分页列表")
    public Result<IPage<ZsbRiverChiefCompetitionResponse>> getCompetitionSettingList(ZsbRiverChiefCompetitionRequest request) {
        return Result.success(zsbRiverChiefCompetitionService.getCompetitionSettingList(request));
    }

    /**
     * Maps /getCompetitionNames to a method named getRules; competitionName may be omitted, in
     * which case null is passed on to the service.
     */
    @GetMapping("/getCompetitionNames")
    @ApiOperation(value = "获取竞赛名称下拉 可根据名字模糊查询")
    public Result<List<ZsbRiverChiefCompetition>> getRules(@RequestParam(value = "competitionName", required = false) String competitionName) {
        // The service already returns a Result, so nothing is wrapped here.
        return zsbRiverChiefCompetitionService.getCompetitionNames(competitionName);
    }

    @PostMapping("/addAndUpdateCompetition")
    @ApiOperation(value = "新增和编辑竞赛信息")
    public Result addAndUpdateCompetition(@RequestHeader(value = "token", required = false) String token, @RequestBody ZsbAddCompetitionRequest req) {
        // The flag is set on the request body before the service sees it, replacing any isAdmin
        // value the client sent in the JSON.
        req.setIsAdmin(isAdmin(token));
        return zsbRiverChiefCompetitionService.addAndUpdateCompetition(req);
    }

    /**
     * cid is required, so Spring rejects a request without it before the service is called.
     */
    @GetMapping("/viewCompetition")
    @ApiOperation(value = "竞赛管理-查看竞赛信息")
    @ApiImplicitParam(name = "cid", value = "cid", required = true)
    public Result<ZsbAddCompetitionRequest> viewCompetition(@RequestParam("cid") Long cid) {
        return zsbRiverChiefCompetitionService.viewCompetition(cid);
    }

    @GetMapping("/searchCompetitionStaffs")
    @ApiOperation(value = "竞赛管理-根据姓名、所属级别、管辖河道、镇街 所属单位查询竞赛人员——需分页")
    public Result<IPage<StaffDTO>> searchCompetitionStaffs(ZsbStaffRequest request) {
        // The service returns the page of StaffDTO already wrapped in Result.
        return zsbRiverChiefCompetitionService.searchCompetitionStaffs(request);
    }

    @GetMapping("/getCompetitionResultList")
    @ApiOperation(value = "竞赛结果列表 可按照名称和竞赛日期查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "staffId", value = "员工id", required = true),
            @ApiImplicitParam(name = "admin", value = "是否管理员", required = true)
    })
    public Result<IPage<ZsbRiverChiefCompetitionResponse>> getCompetitionResultList(ZsbRiverChiefCompetitionRequest request) {
        // Unlike getCompetitionManageList, this endpoint passes on the service's own Result rather
        // than wrapping the value with Result.success.
        return zsbRiverChiefCompetitionService.getCompetitionResultList(request);
    }

    @GetMapping("/showOrHideCompetitionResult")
    @ApiOperation("公开或者隐藏竞赛结果")
    public Result showOrHideCompetitionResult(@RequestParam("cid") Long cid, @RequestHeader(value = "token", required = false) String token, @RequestParam("isShowResult") Long isShowResult) {
        // isShowResult is a required number passed on unchanged, beside the admin flag computed
        // from the token.
        return zsbRiverChiefCompetitionService.showOrHideCompetitionResult(cid, isAdmin(token), isShowResult);
    }

    @GetMapping("/deleteCompetition")
    @ApiOperation("删除竞赛（仅管理员可操作）")
    public Result deleteCompetition(@RequestParam("cid") Long cid, @RequestHeader(value = "token", required = false) String token) {
        // Only cid and the admin flag reach the service; the controller does not itself turn away
        // non-admin callers.
        return zsbRiverChiefCompetitionService.deleteCompetition(cid, isAdmin(token));
    }

    @GetMapping("/publishCompetition")
    @ApiOperation("发布竞赛")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "cid", value = "竞赛id", required = true),
    })
    public Result<String> publishCompetition(@RequestParam Long cid) {
        // cid is required by default, so a call without it never reaches the service.
        return zsbRiverChiefCompetitionService.publishCompetition(cid);
    }
}
