package com.valdanix.zsb.alarm.app.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 数据预警
 * 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/dataWarning")
public class DataWarningController {

}
