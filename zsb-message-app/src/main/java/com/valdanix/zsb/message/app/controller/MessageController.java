/*
 * Exposes HTTP endpoints under /message. Each endpoint binds its input, passes it to
 * MessageService, and wraps the service's return value in Result.success. The controller adds no
 * logic of its own.
 */
package com.valdanix.zsb.message.app.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.message.api.dto.MessageBatchDTO;
import com.valdanix.zsb.message.api.dto.MessageDTO;
import com.valdanix.zsb.message.api.dto.MessagePageRequest;
import com.valdanix.zsb.message.app.service.MessageService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "消息")
@RequestMapping("/message")
public class MessageController {

    @Resource
    private MessageService messageService;

    @ApiOperation(value = "批量发送消息（人员列表）")
    @PostMapping("/sendBatch")
    private Result<Boolean> sendBatch(@RequestBody @Valid MessageBatchDTO req){
        return Result.success(messageService.sendBatch(req));
    }


    @ApiOperation("条件查询--分页")
    @GetMapping("/page")
    public Result<Page<MessageDTO>> page(MessagePageRequest req) {
        return Result.success(messageService.page(req));
    }

}
