package com.valdanix.zsb.competition.app.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 竞赛数据文件夹 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/competitionFolder")

public class CompetitionFolderController {

}
