/*
 * Service behind river-chief competition management: paged competition lists, name lookup, create
 * and update with their staff and rule rows, detail view, staff search, result visibility, soft
 * delete and publishing. Competitions, staff rows and rule rows sit in three tables reached
 * through three injected mappers, and staff and rule rows point to their competition through a cid
 * column. The create/update, result-visibility and delete operations first check an isAdmin flag
 * supplied by the caller, while the staff search also admits a caller whose sid is listed among
 * the competition's staff. Deletion only sets isDeleted to 1, and the view, visibility and delete
 * lookups match only rows with isDeleted = 0. The lifecycle state comes from CommonUtil.checkState
 * and decides which date fields an update may overwrite.
 */
package com.valdanix.zsb.competition.app.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.api.dto.RuleDTO;
import com.valdanix.zsb.competition.api.dto.StaffDTO;
import com.valdanix.zsb.competition.api.dto.request.ZsbAddCompetitionRequest;
import com.valdanix.zsb.competition.api.dto.request.ZsbRiverChiefCompetitionRequest;
import com.valdanix.zsb.competition.api.dto.request.ZsbStaffRequest;
import com.valdanix.zsb.competition.api.dto.response.ZsbRiverChiefCompetitionResponse;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionRule;
import com.valdanix.zsb.competition.app.dao.entity.ZsbCompetitionStaff;
import com.valdanix.zsb.competition.app.dao.entity.ZsbRiverChiefCompetition;
import com.valdanix.zsb.competition.app.dao.mapper.CompetitionRuleMapper;
import com.valdanix.zsb.competition.app.dao.mapper.ZsbCompetitionStaffMapper;
import com.valdanix.zsb.competition.app.dao.mapper.ZsbRiverChiefCompetitionMapper;
import com.valdanix.zsb.competition.app.service.ZsbRiverChiefCompetitionService;
import com.valdanix.zsb.competition.app.util.CommonUtil;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Extends the MyBatis-Plus ServiceImpl for the competition entity, so generic CRUD is inherited,
 * while the methods here work through the explicitly injected mappers.
 */
@Service
public class ZsbRiverChiefCompetitionServiceImpl extends ServiceImpl<ZsbRiverChiefCompetitionMapper, ZsbRiverChiefCompetition> implements ZsbRiverChiefCompetitionService {

    /**
     * Mapper for the competition table; it also runs the custom paged list queries, the name
     * lookup and the staff search.
     */
    @Resource
    private ZsbRiverChiefCompetitionMapper zsbRiverChiefCompetitionMapper;

    /**
     * Mapper for the staff rows attached to a competition, used for inserts, deletes by primary
     * key and the per-competition staff list.
     */
    @Resource
    private ZsbCompetitionStaffMapper zsbCompetitionStaffMapper;

    /**
     * Mapper for rows that attach a rule id to a competition.
     */
    @Resource
    private CompetitionRuleMapper competitionRuleMapper;

    @Override
    public IPage<ZsbRiverChiefCompetitionResponse> getCompetitionManageList(ZsbRiverChiefCompetitionRequest request) {
        // The page carries the request's size and current page number into the mapper query; the
        // request must be non-null, since its getters are called directly.
        Page<ZsbRiverChiefCompetition> page = new Page<>();
        page.setSize(request.getSize());
        page.setCurrent(request.getCurrent());
        return zsbRiverChiefCompetitionMapper.getCompetitionManageList(page, request);
    }

    @Override
    public IPage<ZsbRiverChiefCompetitionResponse> getCompetitionSettingList(ZsbRiverChiefCompetitionRequest request) {
        // Paged the same way as the management list, but answered by the setting list query.
        Page<ZsbRiverChiefCompetition> page = new Page<>();
        page.setSize(request.getSize());
        page.setCurrent(request.getCurrent());
        return zsbRiverChiefCompetitionMapper.getCompetitionSettingList(page, request);
    }

    @Override
    public Result<List<ZsbRiverChiefCompetition>> getCompetitionNames(String competitionName) {
        // Whatever the mapper returns, including an empty list, is wrapped in a success result.
        List<ZsbRiverChiefCompetition> dto = zsbRiverChiefCompetitionMapper.getCompetitionNames(competitionName);
        return Result.success(dto);
    }

    /**
     * Creates a competition when cId is null and updates the stored one otherwise; only requests
     * with isAdmin true get past the first check, and both paths return the saved entity in a
     * success result.
     */
    @Override
    public Result addAndUpdateCompetition(ZsbAddCompetitionRequest request) {
        ZsbRiverChiefCompetition zsbRiverChiefCompetition = null;
        // A null request fails this check and falls through to the permission failure at the end.
        if (request != null && request.getIsAdmin()) {
            //更新
            Long cId = request.getCId();
            if (cId != null) {
                zsbRiverChiefCompetition = zsbRiverChiefCompetitionMapper.selectById(cId);
                if (zsbRiverChiefCompetition != null) {
                    // State is recomputed from the request on every update and stored before the
                    // dates are chosen, since it decides which dates may change.
                    Long state = checkState(request);
                    zsbRiverChiefCompetition.setCstate(state);
                    // Below state 2 all four dates, sign-up begin and end and competition begin
                    // and end, are copied from the request, so a null in the request clears the
                    // stored date.
                    if (state < 2L) {
                        zsbRiverChiefCompetition.setSignupDateBegin(request.getSignupDateBegin() != null ? request.getSignupDateBegin() : null);
                        zsbRiverChiefCompetition.setSignupDateEnd(request.getSignupDateEnd() != null ? request.getSignupDateEnd() : null);
                        zsbRiverChiefCompetition.setCbeginDate(request.getCbeginDate() != null ? request.getCbeginDate() : null);
                        zsbRiverChiefCompetition.setCendDate(request.getCendDate() != null ? request.getCendDate() : null);
                    }
                    // States 2 and 3 keep the stored sign-up dates and overwrite only the
                    // competition dates; state 4 or above leaves every stored date as it is.
                    if (state <4L && state >=2L) {
                        zsbRiverChiefCompetition.setCbeginDate(request.getCbeginDate() != null ? request.getCbeginDate() : null);
                        zsbRiverChiefCompetition.setCendDate(request.getCendDate() != null ? request.getCendDate() : null);
                    }
                    // Text fields are always replaced: a null name, info or rule info becomes an
                    // empty string and a null isDeleted becomes 0, so omitting a field clears the
                    // stored value.
                    zsbRiverChiefCompetition.setCinfo(request.getCInfo() != null ? request.getCInfo() : "");
                    zsbRiverChiefCompetition.setCname(request.getCname() != null ? request.getCname() : "");
                    zsbRiverChiefCompetition.setIsDeleted(request.getIsDeleted() != null ? request.getIsDeleted() : 0);
                    zsbRiverChiefCompetition.setRuleinfo(request.getRuleInfo() != null ? request.getRuleInfo() : "");
                    // The competition row is saved first; staff and rule changes follow as
                    // separate mapper calls.
                    zsbRiverChiefCompetitionMapper.updateById(zsbRiverChiefCompetition);
                    //删除的人员Ids
                    if (request.getDelStaffIds() != null && request.getDelStaffIds().size() > 0) {
                        // Staff rows are removed by their own primary keys; a null or empty list
                        // skips the call.
                        zsbCompetitionStaffMapper.deleteBatchIds(request.getDelStaffIds());
                    }
                    //添加人员
                    List<StaffDTO> dtos = request.getStaffDTOS();
                    StaffDTO dto = null;
                    ZsbCompetitionStaff staff = null;
                    // Only entries without an id are inserted; entries that carry an id count as
                    // existing rows and are left as stored, so edits to them here are not saved.
                    for (int i = 0; dtos != null && i < dtos.size(); i++) {
                        dto = dtos.get(i);
                        if (dto != null) {
                            if (dto.getId() == null) {
                                staff = new ZsbCompetitionStaff();
                                staff.setChiefLevel(dto.getRoleName());
                                if (dto.getRoleId() != null) {
                                    // The role id becomes chiefLevelId through Long.valueOf; a
                                    // null role id leaves chiefLevelId unset.
                                    staff.setChiefLevelId(Long.valueOf(dto.getRoleId()));
                                }
                                // On update the link uses the cId sent in the request, which is
                                // the id the competition was loaded by.
                                staff.setCid(request.getCId());
                                staff.setCreateTime(LocalDateTime.now());
                                staff.setIsDeleted(0);
                                staff.setManageRiver(dto.getManageRiver());
                                staff.setManageRiverId(dto.getManageRiverId());
                                staff.setOrg(dto.getOrgName());
                                staff.setSid(dto.getStaffId());
                                staff.setSname(dto.getStaffName());
                                // New staff rows start with sstate 0 and isDeleted 0.
                                staff.setSstate(0L);
                                staff.setOrgId(dto.getOrgId());
                                staff.setTown(dto.getTown());
                                staff.setTownId(dto.getTownId());
                                staff.setManageRiver(dto.getManageRiver());
                                staff.setManageRiverId(dto.getManageRiverId());
                                zsbCompetitionStaffMapper.insert(staff);
                            }
                        }
                    }
                    // 删除的规则id
                    if (request.getDelRuleIds() != null && request.getDelRuleIds().size() > 0) {
                        // Listed rule rows are deleted by their own ids before any new rules are
                        // inserted; a null or empty list skips the call.
                        competitionRuleMapper.deleteBatchIds(request.getDelRuleIds());
                    }
                    //添加规则
                    List<RuleDTO> ruleDTOS = request.getRuleDTOS();
                    RuleDTO ruleDTO = null;
                    CompetitionRule rule = null;
                    for (int i = 0; ruleDTOS != null && i < ruleDTOS.size(); i++) {
                        ruleDTO = ruleDTOS.get(i);
                        // As with staff, only rules without an id are inserted, each pairing the
                        // competition with the rule's rId.
                        if (ruleDTO != null && ruleDTO.getId() == null) {
                            rule = new CompetitionRule();
                            rule.setCid(request.getCId());
                            rule.setCreateTime(LocalDateTime.now());
                            rule.setIsDeleted(0);
                            rule.setRid(ruleDTO.getRId());
                            competitionRuleMapper.insert(rule);
                        }
                    }
                } else {
                    // An unknown cId fails before any staff or rule row is touched.
                    return Result.fail("该竞赛不存在！");
                }
            } else {
                //新增
                zsbRiverChiefCompetition = new ZsbRiverChiefCompetition();
                // A new competition gets its state from checkState, both date pairs from the
                // request, empty-string defaults for text, isDeleted 0 and isShowResult 0.
                zsbRiverChiefCompetition.setCstate(checkState(request));
                zsbRiverChiefCompetition.setCbeginDate(request.getCbeginDate() != null ? request.getCbeginDate() : null);
                zsbRiverChiefCompetition.setCendDate(request.getCendDate() != null ? request.getCendDate() : null);
                zsbRiverChiefCompetition.setRuleinfo(request.getRuleInfo() != null ? request.getRuleInfo() : "");
                zsbRiverChiefCompetition.setIsDeleted(0);
                zsbRiverChiefCompetition.setCname(request.getCname() != null ? request.getCname() : "");
                zsbRiverChiefCompetition.setCinfo(request.getCInfo() != null ? request.getCInfo() : "");
                zsbRiverChiefCompetition.setCreateTime(LocalDateTime.now());
                zsbRiverChiefCompetition.setSignupDateBegin(request.getSignupDateBegin() != null ? request.getSignupDateBegin() : null);
                zsbRiverChiefCompetition.setSignupDateEnd(request.getSignupDateEnd() != null ? request.getSignupDateEnd() : null);
                zsbRiverChiefCompetition.setIsShowResult(0L);
                // The insert comes first because the staff and rule rows below take their cid from
                // this entity's id after the insert.
                zsbRiverChiefCompetitionMapper.insert(zsbRiverChiefCompetition);
                List<StaffDTO> staffDTOS = request.getStaffDTOS();
                //人员添加
                ZsbCompetitionStaff staff = null;
                StaffDTO staffDTO = null;
                // Unlike the update path, every non-null staff entry is inserted, whether or not
                // it carries an id.
                for (int i = 0; staffDTOS != null && i < staffDTOS.size(); i++) {
                    staffDTO = staffDTOS.get(i);
                    if (staffDTO != null) {
                        staff = new ZsbCompetitionStaff();
                        staff.setSname(staffDTO.getStaffName());
                        staff.setSid(staffDTO.getStaffId());
                        staff.setManageRiverId(staffDTO.getManageRiverId());
                        staff.setManageRiver(staffDTO.getManageRiver());
                        staff.setTownId(staffDTO.getTownId());
                        staff.setTown(staffDTO.getTown());
                        staff.setOrgId(staffDTO.getOrgId());
                        staff.setOrg(staffDTO.getOrgName());
                        staff.setIsDeleted(0);
                        staff.setCreateTime(LocalDateTime.now());
                        staff.setCid(zsbRiverChiefCompetition.getId());
                        staff.setChiefLevel(staffDTO.getRoleName());
                        if (staffDTO.getRoleId() != null) {
                            staff.setChiefLevelId(Long.valueOf(staffDTO.getRoleId()));
                        }
                        staff.setSstate(0L);
                        zsbCompetitionStaffMapper.insert(staff);
                    }
                }
                //添加规则
                List<RuleDTO> ruleDTOS = request.getRuleDTOS();
                RuleDTO ruleDTO = null;
                CompetitionRule rule = null;
                for (int j = 0; ruleDTOS != null && j < ruleDTOS.size(); j++) {
                    ruleDTO = ruleDTOS.get(j);
                    // Rules still skip entries that already carry an id, as on update.
                    if (ruleDTO != null && ruleDTO.getId() == null) {
                        rule = new CompetitionRule();
                        rule.setCid(zsbRiverChiefCompetition.getId());
                        rule.setCreateTime(LocalDateTime.now());
                        rule.setIsDeleted(0);
                        rule.setRid(ruleDTO.getRId());
                        competitionRuleMapper.insert(rule);
                    }
                }
            }
            // Both paths return the entity as saved, including the recomputed state.
            return Result.success(zsbRiverChiefCompetition);
        } else {
            return Result.fail("非管理员没有此操作权限");
        }
    }

    @Override
    public Long checkState(ZsbAddCompetitionRequest request) {
        // Delegates to CommonUtil, so the state rules live there and also drive the date handling
        // in addAndUpdateCompetition.
        Long cState = CommonUtil.checkState(request);
        return cState;
    }


    @Override
    public Result<ZsbAddCompetitionRequest> viewCompetition(Long cid) {
        // The id is matched only among rows with isDeleted = 0, so a soft-deleted competition
        // reads as missing.
        LambdaQueryWrapper<ZsbRiverChiefCompetition> query = new LambdaQueryWrapper<>();
        query.eq(ZsbRiverChiefCompetition::getIsDeleted, 0);
        query.eq(ZsbRiverChiefCompetition::getId, cid);
        ZsbRiverChiefCompetition zsbRiverChiefCompetition = zsbRiverChiefCompetitionMapper.selectOne(query);
        if (zsbRiverChiefCompetition != null) {
            //获取staff
            List<StaffDTO> staffDTOS = zsbCompetitionStaffMapper.getStaffByCId(cid);
            List<RuleDTO> rules = competitionRuleMapper.getRulesByCId(cid);
            // The create/update request type doubles as the response, so viewing and editing share
            // one shape; state and isShowResult are not copied into it.
            ZsbAddCompetitionRequest result = new ZsbAddCompetitionRequest();
            result.setCbeginDate(zsbRiverChiefCompetition.getCbeginDate());
            result.setCId(zsbRiverChiefCompetition.getId());
            result.setCendDate(zsbRiverChiefCompetition.getCendDate());
            result.setCInfo(zsbRiverChiefCompetition.getCinfo());
            result.setRuleInfo(zsbRiverChiefCompetition.getRuleinfo());
            result.setSignupDateBegin(zsbRiverChiefCompetition.getSignupDateBegin());
            result.setSignupDateEnd(zsbRiverChiefCompetition.getSignupDateEnd());
            result.setIsDeleted(zsbRiverChiefCompetition.getIsDeleted());
            result.setRuleDTOS(rules);
            result.setStaffDTOS(staffDTOS);
            result.setCname(zsbRiverChiefCompetition.getCname());
            return Result.success(result);
        } else {
            return Result.fail("该竞赛不存在或已删除");
        }
    }

    @Override
    public Result<IPage<StaffDTO>> searchCompetitionStaffs(ZsbStaffRequest request) {
        // Membership is checked first; with a null request both checks stay false and the
        // permission failure is returned.
        Boolean flag = false;
        if (request != null) {
            flag = checkStaffInCompetition(request.getCid(), request.getSid());
        }
        // Admins and listed staff both get the paged search; for example sid 7 listed in
        // competition 3's staff passes with isAdmin false, and isAdmin is read only when the
        // membership check fails.
        if (flag || (request != null && request.getIsAdmin())) {
            Page<StaffDTO> page = new Page<>();
            page.setSize(request.getSize());
            page.setCurrent(request.getCurrent());
            return Result.success(zsbRiverChiefCompetitionMapper.searchCompetitionStaffs(page, request));
        } else {
            return Result.fail("您没有查询当前竞赛人员信息的资格！");
        }
    }

    @Override
    public Result<IPage<ZsbRiverChiefCompetitionResponse>> getCompetitionResultList(ZsbRiverChiefCompetitionRequest request) {
        // Paged like the other lists, but the page comes back wrapped in a success result.
        Page<ZsbRiverChiefCompetition> page = new Page<>();
        page.setSize(request.getSize());
        page.setCurrent(request.getCurrent());
        return Result.success(zsbRiverChiefCompetitionMapper.getCompetitionResultList(page, request));
    }

    @Override
    public Result showOrHideCompetitionResult(Long cid, Boolean isAdmin, Long isShowResult) {
        // isAdmin is unboxed here, so the caller must pass a non-null flag.
        if (isAdmin) {
            LambdaQueryWrapper<ZsbRiverChiefCompetition> query = new LambdaQueryWrapper<>();
            query.eq(ZsbRiverChiefCompetition::getIsDeleted, 0);
            query.eq(ZsbRiverChiefCompetition::getId, cid);
            ZsbRiverChiefCompetition competition = zsbRiverChiefCompetitionMapper.selectOne(query);
            if (competition != null) {
                // Stores whatever isShowResult value the caller sends, and the update count from
                // updateById becomes the success payload.
                competition.setIsShowResult(isShowResult);
                return Result.success(zsbRiverChiefCompetitionMapper.updateById(competition));
            } else {
                // A missing or deleted competition still returns a success result, carrying a
                // message instead of an update count.
                return Result.success("没有查询到对应的竞赛");
            }
        } else {
            return Result.fail("您没有操作此功能的权限！");
        }
    }

    @Override
    public Result deleteCompetition(Long cid, Boolean isAdmin) {
        if (isAdmin) {
            LambdaQueryWrapper<ZsbRiverChiefCompetition> query = new LambdaQueryWrapper<>();
            query.eq(ZsbRiverChiefCompetition::getIsDeleted, 0);
            query.eq(ZsbRiverChiefCompetition::getId, cid);
            ZsbRiverChiefCompetition competition = zsbRiverChiefCompetitionMapper.selectOne(query);
            if (competition != null) {
                // The row stays and only isDeleted becomes 1, which hides it from the view and
                // from this method's own lookup, so deleting the same id again reaches the
                // not-found branch.
                competition.setIsDeleted(1);
                return Result.success(zsbRiverChiefCompetitionMapper.updateById(competition));
            } else {
                return Result.success("该竞赛不存在或者已删除");
            }
        } else {
            return Result.fail("您没有删除竞赛的权限！");
        }
    }

    /**
     * 判断是否属于当前竞赛人员
     *
     * @param cid 竞赛id
     * @param sid 人员id
     * @return: java.lang.Boolean
     */
    public Boolean checkStaffInCompetition(Long cid, Long sid) {
        Boolean flag = false;
        // A null cid or sid never counts as membership.
        if (cid != null && sid != null) {
            // Loads the competition's whole staff list and scans it for a matching staffId; the
            // first match ends the loop.
            List<StaffDTO> staffDTOS = zsbCompetitionStaffMapper.getStaffByCId(cid);
            for (StaffDTO dto : staffDTOS) {
                if (sid.equals(dto.getStaffId())) {
                    flag = true;
                    break;
                }
            }
            return flag;
        }
        return false;
    }

    @Override
    public Result<String> publishCompetition(Long cid) {
        // The lookup is by id alone, without the isDeleted filter used by view, visibility and
        // delete.
        ZsbRiverChiefCompetition zsbRiverChiefCompetition = zsbRiverChiefCompetitionMapper.selectById(cid);
        if (Objects.isNull(zsbRiverChiefCompetition)) {
            return Result.fail("未找到竞赛信息");
        }
        // Publishing only moves a competition from a state below 1 to state 1; for example state 0
        // becomes 1, while state 1 or any higher state fails with the already-published message.
        if (zsbRiverChiefCompetition.getCstate() >= (long)1) {
            return Result.fail("当前竞赛已发布");
        }
        zsbRiverChiefCompetition.setCstate(1L);
        // Stamps updateTime, which the other updates in this class leave unchanged.
        zsbRiverChiefCompetition.setUpdateTime(LocalDateTime.now());
        zsbRiverChiefCompetitionMapper.updateById(zsbRiverChiefCompetition);
        return Result.success("发布成功");
    }
}
