/*
 * Serves the list of competition scoring items over GET /zsbRules/getRules, returning what
 * ZsbRulesService produces, already wrapped in Result.
 */
package com.valdanix.zsb.competition.app.controller;

import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.api.dto.RuleDTO;
import com.valdanix.zsb.competition.app.service.ZsbRulesService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/zsbRules")
@Api(tags = "竞赛规则（评分项相关接口）")
public class ZsbRulesController {

    @Resource
    private ZsbRulesService zsbRulesService;

    /**
     * Takes no parameters, so every caller gets the same list.
     */
    @GetMapping("/getRules")
    @ApiOperation("获取竞赛评分项")
    public Result<List<RuleDTO>> getRules(){
        return zsbRulesService.getRules();
    }
}
