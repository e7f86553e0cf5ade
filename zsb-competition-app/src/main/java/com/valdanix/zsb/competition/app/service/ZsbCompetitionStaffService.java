/*
 * Competition staff queries on top of the generic MyBatis-Plus CRUD for ZsbCompetitionStaff. The
 * paged signup and ranking lists are driven by a ZsbCompetitionStaffDTO that doubles as the page
 * request. There are also lookups by competition, a per-staff score detail and a state change. The
 * competition id is a String in getAllStaffs but a Long everywhere else.
 */
package com.valdanix.zsb.competition.app.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.api.dto.ScoreDTO;
import com.valdanix.zsb.competition.api.dto.StaffDTO;
import com.valdanix.zsb.competition.api.dto.ZsbCompetitionStaffDTO;
import com.valdanix.zsb.competition.app.dao.entity.ZsbCompetitionStaff;

import java.util.List;
import java.util.Map;

public interface ZsbCompetitionStaffService extends IService<ZsbCompetitionStaff> {
    /**
     * 根据竞赛id获取全部上榜人员
     *
     * @param competitionId
     */
    Result<Map<String, List<StaffDTO>>> getAllStaffs(String competitionId);

    /**
     * 获取报名人员数据
     * @param pageRequest
     */
    IPage<ZsbCompetitionStaffDTO> getSignupList(ZsbCompetitionStaffDTO pageRequest);

    /**
     * 获取实时竞赛排行榜
     * @param pageRequest
     */
    Page<ZsbCompetitionStaffDTO> getRealtimeRankList(ZsbCompetitionStaffDTO pageRequest);

    /**
     * 获取最终竞赛排行榜
     * @param pageRequest
     */
    Page<ZsbCompetitionStaffDTO> getFinalRankList(ZsbCompetitionStaffDTO pageRequest);

    /**
     * 获取用户 整个竞赛得分详情
     * @param competitionId  竞赛活动id
     * @param staffId 人员id
     */
    ScoreDTO getScoreDetail(Long competitionId, Long staffId);

    /**
     * Takes both the old and the new state value for one staff member in one competition, and
     * returns the untyped Result.
     */
    Result updateCompetitionStaffState(Long competitionId, Long staffId , Long oldState, Long newState);

    /**
     * 获取竞赛id下所有成员
     * @param competitionId
     */
    Result<List<StaffDTO>> getStaffsByCompetition(Long competitionId);
}
