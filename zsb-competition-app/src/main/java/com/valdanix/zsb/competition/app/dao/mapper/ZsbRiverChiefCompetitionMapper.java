/*
 * MyBatis-Plus mapper for competitions, adding the list and search queries behind the competition
 * controller's endpoints.
 */
package com.valdanix.zsb.competition.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.competition.api.dto.StaffDTO;
import com.valdanix.zsb.competition.api.dto.request.ZsbRiverChiefCompetitionRequest;
import com.valdanix.zsb.competition.api.dto.request.ZsbStaffRequest;
import com.valdanix.zsb.competition.api.dto.response.ZsbRiverChiefCompetitionResponse;
import com.valdanix.zsb.competition.app.dao.entity.ZsbRiverChiefCompetition;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZsbRiverChiefCompetitionMapper extends BaseMapper<ZsbRiverChiefCompetition> {
    /**
     * Passing the Page as the first argument lets MyBatis-Plus paginate the query and fill in the
     * total; the request is visible to the statement as req, so its fields are read as req.field.
     */
    Page<ZsbRiverChiefCompetitionResponse> getCompetitionManageList(Page page, @Param("req") ZsbRiverChiefCompetitionRequest req);

    Page<ZsbRiverChiefCompetitionResponse> getCompetitionSettingList(Page page, @Param("req") ZsbRiverChiefCompetitionRequest req);

    /**
     * Not paged, and the name filter is referenced in the statement as cName.
     */
    List<ZsbRiverChiefCompetition> getCompetitionNames(@Param("cName") String cName);

    Page<StaffDTO> searchCompetitionStaffs(Page page, @Param("req") ZsbStaffRequest req);

    Page<ZsbRiverChiefCompetitionResponse>  getCompetitionResultList(Page page, @Param("req") ZsbRiverChiefCompetitionRequest req);
}
