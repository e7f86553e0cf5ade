/*
 * Binds CompetitionRule to its mapper through MyBatis-Plus ServiceImpl, so every
 * CompetitionRuleService call is inherited generic CRUD.
 */
package com.valdanix.zsb.competition.app.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionRule;
import com.valdanix.zsb.competition.app.dao.mapper.CompetitionRuleMapper;
import com.valdanix.zsb.competition.app.service.CompetitionRuleService;

import org.springframework.stereotype.Service;

@Service
public class CompetitionRuleServiceImpl extends ServiceImpl<CompetitionRuleMapper, CompetitionRule> implements CompetitionRuleService {
}
