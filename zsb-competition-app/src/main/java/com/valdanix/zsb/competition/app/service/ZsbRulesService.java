/*
 * Rule records on top of IService CRUD, with one query that returns them as RuleDTOs wrapped in a
 * Result.
 */
package com.valdanix.zsb.competition.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.api.dto.RuleDTO;
import com.valdanix.zsb.competition.app.dao.entity.ZsbRules;

import java.util.List;

public interface ZsbRulesService extends IService<ZsbRules> {
    /**
     * 获取竞赛规则
     */
    Result<List<RuleDTO>> getRules();
}
