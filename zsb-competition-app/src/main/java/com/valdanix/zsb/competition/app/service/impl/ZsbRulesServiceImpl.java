/*
 * Serves the rule definitions as RuleDTOs from the rules table through a custom mapper query,
 * wrapped in a success result.
 */
package com.valdanix.zsb.competition.app.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.api.dto.RuleDTO;
import com.valdanix.zsb.competition.app.dao.entity.ZsbRules;
import com.valdanix.zsb.competition.app.dao.mapper.ZsbRulesMapper;
import com.valdanix.zsb.competition.app.service.ZsbRulesService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ZsbRulesServiceImpl extends ServiceImpl<ZsbRulesMapper, ZsbRules> implements ZsbRulesService {
    @Resource
    private ZsbRulesMapper zsbRulesMapper;
    @Override
    public Result<List<RuleDTO>> getRules() {
        // The call takes no arguments, so any filtering lives in the mapper query, and an empty
        // list is still returned as success.
        List<RuleDTO> dtos = zsbRulesMapper.selectRulesList();
        return Result.success(dtos);
    }
}
