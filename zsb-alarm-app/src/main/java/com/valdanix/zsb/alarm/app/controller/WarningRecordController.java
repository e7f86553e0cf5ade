/*
 * Serves read-only warning-record endpoints under /warningRecord. Each one wraps a
 * WarningRecordService result in Result.success without changing it.
 */
package com.valdanix.zsb.alarm.app.controller;

import com.valdanix.xihu.common.api.Result;
import com.valdanix.zsb.alarm.api.dto.WarnInfoNumDTO;
import com.valdanix.zsb.alarm.api.dto.WarningRecordDTO;
import com.valdanix.zsb.alarm.api.dto.WarningRecordListRequest;
import com.valdanix.zsb.alarm.app.service.WarningRecordService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 预警记录
 * 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/warningRecord")
@Api(tags = "预警记录")
public class WarningRecordController {

    @Resource
    private WarningRecordService warningRecordService;

    @ApiOperation(value = "显示最新的10条预警记录")
    @GetMapping("listTop10")
    public Result<List<WarningRecordDTO>> listTop10(WarningRecordListRequest req) {
        return Result.success(warningRecordService.listTOP10(req));
    }

    @ApiOperation(value = "个人中心：预警信息")
    @GetMapping("warnInfoNum")
    public Result<WarnInfoNumDTO> warnInfoNum(){
        return Result.success(warningRecordService.warnInfoNum());
    }
}
