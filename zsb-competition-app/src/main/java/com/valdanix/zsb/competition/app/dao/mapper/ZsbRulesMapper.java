/*
 * MyBatis-Plus mapper for ZsbRules, adding a query that returns the scoring rules as RuleDTO.
 */
package com.valdanix.zsb.competition.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.competition.api.dto.RuleDTO;
import com.valdanix.zsb.competition.app.dao.entity.ZsbRules;

import java.util.List;

public interface ZsbRulesMapper extends BaseMapper<ZsbRules> {

    /**
     * 获取竞赛规则列表
     */
    List<RuleDTO> selectRulesList();
}
