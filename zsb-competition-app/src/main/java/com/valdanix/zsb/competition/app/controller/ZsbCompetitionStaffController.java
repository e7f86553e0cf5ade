/*
 * Exposes /zsbCompetitionStaff endpoints linking staff to competitions: staff grouped by role, a
 * competition's signup list, live and final rankings, one person's score detail, signup state
 * changes, and a name dropdown. getSignupList, getRealtimeRankList, getScoreDetail and
 * getFinalRankList wrap the service's plain return value in Result.success. getAllStaffs,
 * updateCompetitionStaffState and getStaffsByCompetition return the service's own Result. The
 * three ranking and signup lists bind their query parameters into a ZsbCompetitionStaffDTO.
 */
package com.valdanix.zsb.competition.app.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.api.dto.ScoreDTO;
import com.valdanix.zsb.competition.api.dto.StaffDTO;
import com.valdanix.zsb.competition.api.dto.ZsbCompetitionStaffDTO;
import com.valdanix.zsb.competition.app.service.ZsbCompetitionStaffService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/zsbCompetitionStaff")
@Api(tags = "人员-竞赛相关接口")
public class ZsbCompetitionStaffController {

	@Resource
	ZsbCompetitionStaffService zsbCompetitionStaffService;

	/**
	 * 获取所有人员 按照角色（级别）分组
	 */
	@GetMapping("/getAllStaffs")
	@ApiOperation(value = "获取所有人员 按照角色(级别)分组")
	public Result<Map<String, List<StaffDTO>>>  getRules(@RequestParam(value = "staffName",required = false) String staffName) {
		// staffName is optional and is passed as null when absent. The service returns the staff
		// as a map from group key to list.
		return zsbCompetitionStaffService.getAllStaffs(staffName);
	}

	@GetMapping("/getSignupList")
	@ApiOperation(value = "竞赛管理--报名情况分页列表")
	@ApiImplicitParam(name = "cid", value = "竞赛id", required = true)
	public Result<IPage<ZsbCompetitionStaffDTO>> getSignupList(ZsbCompetitionStaffDTO request) {
		return Result.success(zsbCompetitionStaffService.getSignupList(request));
	}

	@GetMapping("/getRealtimeRankList")
	@ApiOperation(value = "竞赛管理--实时排名分页列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "cid", value = "竞赛id", required = true),
			@ApiImplicitParam(name = "sid", value = "登录用户id", required = true),
			@ApiImplicitParam(name = "isAdmin", value = "是否为管理员", required = true)
	})
	public Result<IPage<ZsbCompetitionStaffDTO>> getRealtimeRankList(ZsbCompetitionStaffDTO request) {
		// sid and isAdmin arrive with cid through the same DTO binding, so a missing value is not
		// rejected at this layer and reaches the service as an empty field.
		return Result.success(zsbCompetitionStaffService.getRealtimeRankList(request));
	}

	@GetMapping("/getScoreDetail")
	@ApiOperation(value = "竞赛管理--得分详情")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "cid", value = "竞赛id", required = true),
			@ApiImplicitParam(name = "sid", value = "人员id", required = true)
	})
	public Result<ScoreDTO> getScoreDetail(@RequestParam Long cid, @RequestParam Long sid) {
		// Unlike the DTO-bound lists, cid and sid are enforced by @RequestParam here, so a missing
		// one gets a 400 before the service runs.
		return Result.success(zsbCompetitionStaffService.getScoreDetail(cid,sid));
	}

	@GetMapping("/getFinalRankList")
	@ApiOperation(value = "结果公示--竞赛结果排名列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "cid", value = "竞赛id", required = true)
	})
	public Result<IPage<ZsbCompetitionStaffDTO>> getFinalRankList(ZsbCompetitionStaffDTO request) {
		return Result.success(zsbCompetitionStaffService.getFinalRankList(request));
	}


	@GetMapping("/updateCompetitionStaffState")
	@ApiOperation(value = "修改人员报名状态 0：未报名 1：报名 2：取消报名 3：退出比赛")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "state", value = "报名状态", required = true),
			@ApiImplicitParam(name = "cid", value = "竞赛id", required = true),
			@ApiImplicitParam(name = "sid", value = "人员id", required = true),
			@ApiImplicitParam(name = "csid", value = "人员-竞赛关联id", required = true)
	})
	public Result updateCompetitionStaffState(@RequestParam Long state,
										@RequestParam Long cid,
										@RequestParam Long sid,
										Long csid) {
		// state, cid and sid are required. csid has no annotation, so it may be null even though
		// the Swagger text marks it required. The operation text gives the state codes: 0 not
		// signed up, 1 signed up, 2 signup cancelled, 3 withdrawn from the competition.
		return zsbCompetitionStaffService.updateCompetitionStaffState(state,cid,sid,csid);
	}


	@GetMapping("/getStaffsByCompetition")
	@ApiOperation(value = "姓名下拉框——根据竞赛获取参与竞赛的人员信息下拉")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "cid", value = "竞赛id", required = true)
	})
	public Result<List<StaffDTO>> getStaffsByCompetition(@RequestParam Long cid) {
		// cid is required. The service's Result is returned unchanged for use in the name
		// dropdown.
		return zsbCompetitionStaffService.getStaffsByCompetition(cid);
	}

}
