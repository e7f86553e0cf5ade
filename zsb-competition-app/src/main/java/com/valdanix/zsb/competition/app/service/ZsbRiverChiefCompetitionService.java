/*
 * Competition records on top of MyBatis-Plus IService CRUD; the scheduled state job uses only the
 * inherited list and updateBatchById. The declared methods cover paged management, setting and
 * result lists, a name lookup, add-or-update with a state check, a detail view, staff paging,
 * result visibility, deletion and opening signup.
 */
package com.valdanix.zsb.competition.app.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.api.dto.StaffDTO;
import com.valdanix.zsb.competition.api.dto.request.ZsbAddCompetitionRequest;
import com.valdanix.zsb.competition.api.dto.request.ZsbRiverChiefCompetitionRequest;
import com.valdanix.zsb.competition.api.dto.request.ZsbStaffRequest;
import com.valdanix.zsb.competition.api.dto.response.ZsbRiverChiefCompetitionResponse;
import com.valdanix.zsb.competition.app.dao.entity.ZsbRiverChiefCompetition;

import java.util.List;

/**
 * The entity here is the one the job filters by isDeleted and cstate and writes back by id.
 */
public interface ZsbRiverChiefCompetitionService extends IService<ZsbRiverChiefCompetition> {
    /**
     * Both lists take the same request object, which carries the paging and filter fields, and
     * return pages of the response type rather than entities.
     */
    IPage<ZsbRiverChiefCompetitionResponse> getCompetitionManageList(ZsbRiverChiefCompetitionRequest pageRequest);
    IPage<ZsbRiverChiefCompetitionResponse> getCompetitionSettingList(ZsbRiverChiefCompetitionRequest pageRequest);

    /**
     * 根据名称查询竞赛活动
     * @param name
     */
    Result<List<ZsbRiverChiefCompetition>> getCompetitionNames(String name);

    /**
     * 新增+修改竞赛活动事件
     * @param request
     */
    Result addAndUpdateCompetition(ZsbAddCompetitionRequest request);


    /**
     * 检查竞赛活动的状态
     * @param request
     */
    Long checkState(ZsbAddCompetitionRequest request);

    /**
     * 查询竞赛活动详情
     * @param id
     */
    Result<ZsbAddCompetitionRequest> viewCompetition(Long id);

    /**
     * 分页查询竞赛人员
     * @param pageRequest
     */
    Result<IPage<StaffDTO>> searchCompetitionStaffs(ZsbStaffRequest pageRequest);

    /**
     * 查询竞赛活动结果信息
     * @param rq
     */
    Result<IPage<ZsbRiverChiefCompetitionResponse>> getCompetitionResultList(ZsbRiverChiefCompetitionRequest rq);

    /**
     * 显示or隐藏竞赛活动结果信息
     *
     * @param id 竞赛活动id
     * @param isDisplayed  显示标识
     * @param updatedBy  更新人id
     */
    Result showOrHideCompetitionResult(Long id, Boolean isDisplayed, Long updatedBy);

    /**
     * 删除竞赛活动
     * @param id  竞赛活动id
     * @param isDeleted  删除标识
     */
    Result deleteCompetition(Long id, Boolean isDeleted);

    /**
     * 竞赛活动："开启报名"功能
     * @param id
     */
    Result<String> publishCompetition(Long id);

}
