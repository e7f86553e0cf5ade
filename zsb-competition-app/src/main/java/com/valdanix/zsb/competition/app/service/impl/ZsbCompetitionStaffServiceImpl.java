/*
 * Serves the staff side of a competition. It groups staff by role, pages the signup list, builds
 * realtime and final rank lists, lists a competition's scoring rules as score detail, and changes
 * a participant's state. Filtered queries go through MyBatis-Plus lambda wrappers on the
 * competition-staff table. The signup list is paged by the database, while both rank lists fetch
 * every matching row, number the rows in fetch order and slice the page in memory. The state
 * update first runs checkStaffInCompetition on the acting staff, and the only fields are the three
 * injected mappers, so calls share no mutable state.
 */
package com.valdanix.zsb.competition.app.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.api.dto.ScoreDTO;
import com.valdanix.zsb.competition.api.dto.ScoreDetailDTO;
import com.valdanix.zsb.competition.api.dto.StaffDTO;
import com.valdanix.zsb.competition.api.dto.ZsbCompetitionStaffDTO;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionRule;
import com.valdanix.zsb.competition.app.dao.entity.ZsbCompetitionStaff;
import com.valdanix.zsb.competition.app.dao.entity.ZsbRules;
import com.valdanix.zsb.competition.app.dao.mapper.CompetitionRuleMapper;
import com.valdanix.zsb.competition.app.dao.mapper.ZsbCompetitionStaffMapper;
import com.valdanix.zsb.competition.app.dao.mapper.ZsbRulesMapper;
import com.valdanix.zsb.competition.app.service.ZsbCompetitionStaffService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class ZsbCompetitionStaffServiceImpl extends ServiceImpl<ZsbCompetitionStaffMapper, ZsbCompetitionStaff> implements ZsbCompetitionStaffService {
    @Resource
    private ZsbCompetitionStaffMapper zsbCompetitionStaffMapper;

    /**
     * Reads the competition-to-rule link rows that getScoreDetail turns into a list of rule ids.
     */
    @Resource
    private CompetitionRuleMapper competitionRuleMapper;

    /**
     * Loads the rule rows for those ids inside getScoreDetail.
     */
    @Resource
    private ZsbRulesMapper zsbRulesMapper;

    @Override
    public Result<Map<String, List<StaffDTO>>> getAllStaffs(String staffName) {
        // Groups the mapper's rows by roleId, keeping each role's rows in fetch order. Rows with a
        // null roleId are left out, and an empty fetch gives an empty map. staffName is handed to
        // the mapper as is.
        List<StaffDTO> dtos = zsbCompetitionStaffMapper.getAllStaffs(staffName);
        Map<String, List<StaffDTO>> map = new HashMap<>();
        for (int i = 0; i < dtos.size(); i++){
            // Each pass builds a fresh list. For a role already present it copies the stored list
            // and appends the row, so rows A(r1), B(r2), C(r1) end as r1 -> [A, C] and r2 -> [B].
            List<StaffDTO> staffDTOS = new ArrayList<>();
            if (map.containsKey(dtos.get(i).getRoleId()) ){
                if (dtos.get(i) != null && dtos.get(i).getRoleId() != null) {
                    staffDTOS.addAll(map.get(dtos.get(i).getRoleId()));
                    staffDTOS.add(dtos.get(i));
                    map.put(dtos.get(i).getRoleId(), staffDTOS);
                }
            } else {
                if (dtos.get(i) != null && dtos.get(i).getRoleId() != null) {
                    staffDTOS.add(dtos.get(i));
                    map.put(dtos.get(i).getRoleId(), staffDTOS);
                }
            }

        }

        return Result.success(map);
    }
    @Override
    public IPage<ZsbCompetitionStaffDTO> getSignupList(ZsbCompetitionStaffDTO request) {
        // Each optional filter is skipped when null or empty. cid is always applied, and rows need
        // an isDeleted value of at least 0.
        LambdaQueryWrapper<ZsbCompetitionStaff> query = new LambdaQueryWrapper<>();
        if (null != request.getSid() && !"".equals(request.getSid())){
            query.eq(ZsbCompetitionStaff::getSid,request.getSid());
        }
        if (null != request.getChiefLevel() && !"".equals(request.getChiefLevel())){
            query.like(ZsbCompetitionStaff::getChiefLevel,request.getChiefLevel());
        }
        if (null != request.getOrgId() && !"".equals(request.getOrgId())){
            // The org, river and town ids are wrapped in commas, so the LIKE matches only an item
            // with a comma on each side: id 5 matches within ,3,5,7, but not within ,15,.
            query.like(ZsbCompetitionStaff::getOrgId,","+request.getOrgId()+",");
        }
        if (null != request.getManageRiverId() && !"".equals(request.getManageRiverId())){
            query.like(ZsbCompetitionStaff::getManageRiverId,","+request.getManageRiverId()+",");
        }
        if (null != request.getTownId() && !"".equals(request.getTownId())){
            query.like(ZsbCompetitionStaff::getTownId,","+request.getTownId()+",");
        }
        if (null != request.getSstate() && !"".equals(request.getSstate())){
            query.eq(ZsbCompetitionStaff::getSstate,request.getSstate());
        }
        query.ge(ZsbCompetitionStaff::getIsDeleted,0);
        query.eq(ZsbCompetitionStaff::getCid,request.getCid());
        // Paging and ordering run in the database. Null ascs or descs become empty arrays, so no
        // sort column is added for them.
        Page<ZsbCompetitionStaff> page = new Page<>();
        page.setCurrent(request.getCurrent()).setSize(request.getSize())
                .setAsc(request.getAscs() != null ? request.getAscs() : new String[0])
                .setDesc(request.getDescs() != null ? request.getDescs() : new String[0]);
        IPage<ZsbCompetitionStaff> zsbCompetitionStaffIPage = zsbCompetitionStaffMapper.selectPage(page, query);
        // Copies the page counters, then each record by matching property names. When the fetched
        // page has no records, no DTO list is set on pageDTO.
        Page<ZsbCompetitionStaffDTO> pageDTO = new Page<>();
        if (zsbCompetitionStaffIPage != null) {
            pageDTO.setCurrent(zsbCompetitionStaffIPage.getCurrent());
            pageDTO.setSize(zsbCompetitionStaffIPage.getSize());
            pageDTO.setTotal(zsbCompetitionStaffIPage.getTotal());
            if (!CollectionUtils.isEmpty(zsbCompetitionStaffIPage.getRecords())) {
                List<ZsbCompetitionStaffDTO> dtos=new ArrayList<>();
                pageDTO.setRecords(dtos);
                zsbCompetitionStaffIPage.getRecords().forEach(t-> {
                    ZsbCompetitionStaffDTO dto = new ZsbCompetitionStaffDTO();
                    BeanUtils.copyProperties(t, dto);
                    dtos.add(dto);
                });
            }
        }
        return pageDTO;

    }

    @Override
    public Page<ZsbCompetitionStaffDTO> getRealtimeRankList(ZsbCompetitionStaffDTO request) {
        // Unlike getSignupList, the area ids here match as plain substrings, so 5 also matches 15.
        // sstate is a lower bound rather than an exact match.
        LambdaQueryWrapper<ZsbCompetitionStaff> query = new LambdaQueryWrapper<>();
        if (null != request.getSname() && !"".equals(request.getSname())){
            query.like(ZsbCompetitionStaff::getSname,request.getSname());
        }
        if (null != request.getChiefLevel() && !"".equals(request.getChiefLevel())){
            query.like(ZsbCompetitionStaff::getChiefLevel,request.getChiefLevel());
        }
        if (null != request.getOrgId() && !"".equals(request.getOrgId())){
            query.like(ZsbCompetitionStaff::getOrgId,request.getOrgId());
        }
        if (null != request.getManageRiverId() && !"".equals(request.getManageRiverId())){
            query.like(ZsbCompetitionStaff::getManageRiverId,request.getManageRiverId());
        }
        if (null != request.getTownId() && !"".equals(request.getTownId())){
            query.like(ZsbCompetitionStaff::getTownId,request.getTownId());
        }
        if (null != request.getSstate()){
            query.ge(ZsbCompetitionStaff::getSstate,request.getSstate()); 
        }
        query.ge(ZsbCompetitionStaff::getIsDeleted, 0);
        query.eq(ZsbCompetitionStaff::getCid, request.getCid());
        // For a non-admin caller, or() joins the caller's own row of this competition to the whole
        // filter above, so that row is fetched even when the name, level or area filters would exclude it.
        if(!request.getIsAdmin()){
            query.or(w -> w.eq(ZsbCompetitionStaff::getCid, request.getCid()).eq(ZsbCompetitionStaff::getSid, request.getSid()));
        }
        // isAdmin must be non-null here and below, because it is unboxed for the negation. All
        // matching rows are fetched with no database paging, and ranks come from fetch order, not
        // from scores.
        List<ZsbCompetitionStaff> zsbCompetitionStaffs = zsbCompetitionStaffMapper.selectList(query);
        List<ZsbCompetitionStaffDTO> zsbCompetitionStaffsDTO = new ArrayList<>();
        AtomicReference<ZsbCompetitionStaffDTO> myRankDTO = new AtomicReference<>();
        if(CollectionUtils.isNotEmpty(zsbCompetitionStaffs)){
            // Ranks start at 1 and follow fetch order. The caller's row keeps the rank it drew in
            // that order but is held in myRankDTO instead of joining the list, so the list's ranks
            // skip that number.
            AtomicLong i = new AtomicLong(1L);
            zsbCompetitionStaffs.forEach(item -> {
                ZsbCompetitionStaffDTO dto = new ZsbCompetitionStaffDTO();
                BeanUtils.copyProperties(item, dto);
                dto.setRank(i.getAndIncrement());
                dto.setScore(0.0);
                if(!request.getIsAdmin() && item.getSid().equals(request.getSid())){
                    myRankDTO.set(dto);
                } else {
                    zsbCompetitionStaffsDTO.add(dto);
                }
            });
        }
        Page<ZsbCompetitionStaffDTO> page = new Page<>();
        page.setCurrent(request.getCurrent());
        page.setSize(request.getSize());
        // Starts as the count of every fetched row, caller included. It is replaced below when the
        // caller's row was found.
        page.setTotal((Integer.valueOf(zsbCompetitionStaffs.size())).longValue());
        // For a non-admin caller whose row was found, one slot per page goes to that row, so size
        // 10 slices 9 others. With size 1, currentSize becomes 0, the slice is empty and the page
        // holds only the caller.
        Long currentSize = request.getSize();
        if(!request.getIsAdmin()){
            //因为本人要显示在第一条
            currentSize = currentSize - (myRankDTO.get() != null ? 1 : 0);
        }
        // The caller's row heads every page, so the total counts it once a page: the pages derived
        // from total and size are then the pages of size - 1 other rows.
        if (myRankDTO.get() != null && currentSize > 0) {
            // For example, 25 others with currentSize 9 give ceil(25/9) = 3 pages, so the total is
            // 28, and 28 at size 10 again yields 3 pages. With no others, the total is 1.
            long others = zsbCompetitionStaffsDTO.size();
            page.setTotal(others + Math.max(1, (others + currentSize - 1) / currentSize));
        }
        // The page is sliced from the in-memory list. For example, with current 3 and size 10 the
        // slice is [20, 30), and its start and end are clamped to the list size.
        Integer end = Long.valueOf((request.getCurrent() - 1) * currentSize + currentSize ).intValue();
        Integer start = Long.valueOf((request.getCurrent() - 1) * currentSize ).intValue();
        List<ZsbCompetitionStaffDTO> subList = zsbCompetitionStaffsDTO.subList(
                Math.min(start, zsbCompetitionStaffsDTO.size()),
                end > zsbCompetitionStaffsDTO.size() ? zsbCompetitionStaffsDTO.size() : end);
        if(!request.getIsAdmin() && myRankDTO.get() != null){
            // subList is a view, so this insert also goes into the backing list. A non-admin page
            // holds up to size records, with the caller's row first.
            subList.add(0, myRankDTO.get());
        }

        page.setRecords(subList);
        return page;
    }
    @Override
    public Page<ZsbCompetitionStaffDTO> getFinalRankList(ZsbCompetitionStaffDTO request) {
        // Uses the same filters as getRealtimeRankList but never pins the caller. Every fetched
        // row, the caller's included, is ranked and paged in place.
        LambdaQueryWrapper<ZsbCompetitionStaff> query = new LambdaQueryWrapper<>();
        if (null != request.getSname() && !"".equals(request.getSname())){
            query.like(ZsbCompetitionStaff::getSname,request.getSname());
        }
        if (null != request.getChiefLevel() && !"".equals(request.getChiefLevel())){
            query.like(ZsbCompetitionStaff::getChiefLevel,request.getChiefLevel());
        }
        if (null != request.getOrgId() && !"".equals(request.getOrgId())){
            query.like(ZsbCompetitionStaff::getOrgId,request.getOrgId());
        }
        if (null != request.getManageRiverId() && !"".equals(request.getManageRiverId())){
            query.like(ZsbCompetitionStaff::getManageRiverId,request.getManageRiverId());
        }
        if (null != request.getTownId() && !"".equals(request.getTownId())){
            query.like(ZsbCompetitionStaff::getTownId,request.getTownId());
        }
        if (null != request.getSstate()){
            query.ge(ZsbCompetitionStaff::getSstate,request.getSstate());
        }
        // It ranks every fetched row of the competition in query order, and every score is 0.0.
        query.ge(ZsbCompetitionStaff::getIsDeleted, 0);
        query.eq(ZsbCompetitionStaff::getCid, request.getCid());
        List<ZsbCompetitionStaff> zsbCompetitionStaffs = zsbCompetitionStaffMapper.selectList(query);
        List<ZsbCompetitionStaffDTO> zsbCompetitionStaffsDTO = new ArrayList<>();
        AtomicReference<ZsbCompetitionStaffDTO> myRankDTO = new AtomicReference<>();
        if(CollectionUtils.isNotEmpty(zsbCompetitionStaffs)){
            AtomicLong i = new AtomicLong(1L);
            zsbCompetitionStaffs.forEach(item -> {
                ZsbCompetitionStaffDTO dto = new ZsbCompetitionStaffDTO();
                BeanUtils.copyProperties(item, dto);
                dto.setRank(i.getAndIncrement());
                dto.setScore(0.0);
                zsbCompetitionStaffsDTO.add(dto);
            });
        }
        // The total is the fetched row count. For example, 23 rows at size 10 give the slices [0,
        // 10), [10, 20) and [20, 23), and page 4 is empty.
        Page<ZsbCompetitionStaffDTO> page = new Page<>();
        page.setCurrent(request.getCurrent());
        page.setSize(request.getSize());
        page.setTotal((Integer.valueOf(zsbCompetitionStaffs.size())).longValue());
        Long currentSize = request.getSize();
        Integer end = Long.valueOf((request.getCurrent() - 1) * currentSize + currentSize ).intValue();
        Integer start = Long.valueOf((request.getCurrent() - 1) * currentSize ).intValue();
        List<ZsbCompetitionStaffDTO> subList = zsbCompetitionStaffsDTO.subList(
                Math.min(start, zsbCompetitionStaffsDTO.size()),
                end > zsbCompetitionStaffsDTO.size() ? zsbCompetitionStaffsDTO.size() : end);
        page.setRecords(subList);
        return page;
    }
    @Override
    public ScoreDTO getScoreDetail(Long cid, Long sid) {
      // Builds one detail entry per rule linked to competition cid through non-deleted link rows.
      // Each entry copies the rule's matching properties and gets quantity and sum 0.0, so the
      // total, which adds up the sums, is 0.0.
      ScoreDTO result = new ScoreDTO();
      List<ScoreDetailDTO> details = new ArrayList<>();
      // AtomicReference lets the lambda accumulate the total, because a local captured by a lambda
      // must be effectively final.
      AtomicReference<Double> total = new AtomicReference<>(0.0);
      Map<String, Object> query = new HashMap<>();
      // selectByMap takes column names as keys, so these become CID = cid AND IS_DELETED = 0.
      query.put("CID", cid);
      query.put("IS_DELETED", 0);
      List<CompetitionRule> competitionRules = competitionRuleMapper.selectByMap(query);
      // The empty check keeps selectBatchIds from being called with no ids. With no links, the
      // result has an empty detail list and a total of 0.0.
      if(CollectionUtils.isNotEmpty(competitionRules)){
          // The ids are looked up with one IN query, so a rule linked twice yields a single entry,
          // and an id with no rule row yields none.
          List<ZsbRules> zsbRules = zsbRulesMapper.selectBatchIds(competitionRules.stream().map(item -> item.getRid()).collect(Collectors.toList()));
          zsbRules.forEach(item -> {
              ScoreDetailDTO detailDTO = new ScoreDetailDTO();
              BeanUtils.copyProperties(item, detailDTO);
              detailDTO.setQuantity(0.0D);
              detailDTO.setSum(0.0D);
              details.add(detailDTO);
              total.updateAndGet(v -> v + detailDTO.getSum());
          });
      }
      result.setDetail(details);
      result.setTotal(total.get());
      return result;
    }

    @Override
    public Result updateCompetitionStaffState(Long state,Long cid, Long sid, Long csid) {
        // sid is the acting staff and must be on the competition's staff list. csid names the row
        // to change, which must exist and belong to the same cid. Both failures return the same
        // message. Success carries updateById's affected-row count, and state is written as given.
        Boolean flag = checkStaffInCompetition(cid, sid);
        if(flag){
            ZsbCompetitionStaff zsbCompetitionStaff = zsbCompetitionStaffMapper.selectById(csid);
            // cid is non-null here, because checkStaffInCompetition returns false for a null cid.
            if (zsbCompetitionStaff == null || !cid.equals(zsbCompetitionStaff.getCid())) {
                return Result.fail("没有修改竞赛人员参赛状态的权限");
            }
            zsbCompetitionStaff.setSstate(state);
            return Result.success(zsbCompetitionStaffMapper.updateById(zsbCompetitionStaff));
        } else {
            return Result.fail("没有修改竞赛人员参赛状态的权限");
        }
    }

    @Override
    public Result<List<StaffDTO>> getStaffsByCompetition(Long cid) {
       // Returns the mapper's staff list for cid unchanged, wrapped as a success result.
       List<StaffDTO> staffDTOS = zsbCompetitionStaffMapper.getStaffByCId(cid);
       return Result.success(staffDTOS);
    }

    /**
     * Scans the competition's staff for a staffId equal in value to sid. A null cid or sid gives
     * false without a query, and an empty staff list also gives false.
     */
    public Boolean checkStaffInCompetition(Long cid, Long sid) {
        Boolean flag = false;
        if(cid !=null && sid !=null) {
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

}
