/*
 * MyBatis-Plus mapper for CompetitionRule rows, adding one query that returns a competition's
 * rules as RuleDTO by its id.
 */
package com.valdanix.zsb.competition.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.competition.api.dto.RuleDTO;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionRule;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CompetitionRuleMapper extends BaseMapper<CompetitionRule> {

    /**
     * 根据竞赛id获取竞赛规则列表
     */
    List<RuleDTO> getRulesByCId(@Param("cid") Long cid);
}
