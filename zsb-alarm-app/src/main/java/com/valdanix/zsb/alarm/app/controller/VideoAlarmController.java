/*
 * Takes video alarm events pushed as JSON to POST /videoAlarm/push and passes them to
 * VideoAlarmService.
 */
package com.valdanix.zsb.alarm.app.controller;

import com.valdanix.xihu.common.api.Result;
import com.valdanix.zsb.alarm.api.dto.VideoAlarmReqDTO;
import com.valdanix.zsb.alarm.app.service.VideoAlarmService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 视频告警
 * 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/videoAlarm")
@Api(tags = "视频告警")
public class VideoAlarmController {

    @Resource
    private VideoAlarmService videoAlarmService;

    @PostMapping("/push")
    @ApiOperation("事件推送")
    public Result<Boolean> push(@RequestBody VideoAlarmReqDTO dto) {
        // Result.success() is returned with no payload once push returns normally. Any exception
        // from the service propagates out of this method instead of becoming a failed Result.
        this.videoAlarmService.push(dto);
        return Result.success();
    }

}
