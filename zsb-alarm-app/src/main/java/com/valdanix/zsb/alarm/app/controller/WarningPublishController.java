package com.valdanix.zsb.alarm.app.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 预警发送人员/通知人员
 * 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/warningPublish")
public class WarningPublishController {

}
