/*
 * MyBatis-Plus mapper for competition staff links, with CRUD inherited from BaseMapper plus two
 * queries returning StaffDTO: selectable staff filtered by name, and the staff of one competition.
 */
package com.valdanix.zsb.competition.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.competition.api.dto.StaffDTO;
import com.valdanix.zsb.competition.app.dao.entity.ZsbCompetitionStaff;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZsbCompetitionStaffMapper extends BaseMapper<ZsbCompetitionStaff> {

    /**
     * 获取所有选的员工列表
     */
    List<StaffDTO> getAllStaffs(@Param("staffName") String staffName);

    /**
     * 根据竞赛id获取竞赛员工列表
     */
    List<StaffDTO> getStaffByCId(@Param("cid") Long cid);
}
