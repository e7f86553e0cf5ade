package com.valdanix.zsb.competition.app.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 竞赛规则表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/competitionRule")

public class CompetitionRuleController {

}
