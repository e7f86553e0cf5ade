/*
 * Exposes HTTP endpoints under /smsRecord. POST /send takes a validated JSON send request, and GET
 * /page binds paging filters from query parameters. Both pass their input to SmsRecordService and
 * wrap the result in Result.success.
 */
package com.valdanix.zsb.message.app.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.message.api.dto.SmsRecordPageRequest;
import com.valdanix.zsb.message.api.dto.request.SmsRecordSendRequest;
import com.valdanix.zsb.message.app.dao.entity.SmsRecord;
import com.valdanix.zsb.message.app.service.SmsRecordService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 短信记录 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/smsRecord")
@Api(tags = "短信记录")
public class SmsRecordController {

    @Resource
    private SmsRecordService smsRecordService;

    @ApiOperation(value = "发送消息")
    @PostMapping("/send")
    public Result<Boolean> send(@RequestBody @Valid SmsRecordSendRequest req){
        return Result.success(smsRecordService.send(req));
    }

    /**
     * The page holds SmsRecord entities themselves rather than DTOs, so every entity field is
     * returned in the response. The filters arrive as query parameters.
     */
    @ApiOperation(value = "分页查询")
    @GetMapping("/page")
    public Result<Page<SmsRecord>> page(SmsRecordPageRequest req){
        return Result.success(smsRecordService.page(req));
    }
}
