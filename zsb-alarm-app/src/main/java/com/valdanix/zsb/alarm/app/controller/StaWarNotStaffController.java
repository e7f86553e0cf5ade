package com.valdanix.zsb.alarm.app.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 员工站内通知
 * 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/staWarNotStaff")
public class StaWarNotStaffController {

}
