/*
 * Generic MyBatis-Plus CRUD for CompetitionRule, with no methods of its own.
 */
package com.valdanix.zsb.competition.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionRule;

public interface CompetitionRuleService extends IService<CompetitionRule> {
}
