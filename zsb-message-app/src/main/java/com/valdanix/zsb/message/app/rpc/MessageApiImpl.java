/*
 * Exposes message and SMS-record operations as HTTP endpoints that implement MessageApi. Batch
 * sending, paging and batch saving go to MessageService, while the lookups by cycle and by site go
 * to SmsRecordService. Each handler passes its input straight through to one service call.
 */
package com.valdanix.zsb.message.app.rpc;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.message.api.dto.MessageBatchDTO;
import com.valdanix.zsb.message.api.dto.MessageDTO;
import com.valdanix.zsb.message.api.dto.MessagePageRequest;
import com.valdanix.zsb.message.api.dto.SmsDTO;
import com.valdanix.zsb.message.api.rpc.MessageApi;
import com.valdanix.zsb.message.app.service.MessageService;
import com.valdanix.zsb.message.app.service.SmsRecordService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the MessageApi calls over HTTP under feign/message. Every endpoint wraps the service
 * result in Result.success.
 */
@RestController
@RequestMapping("feign/message")
@Api(tags = "消息操作")
public class MessageApiImpl implements MessageApi {
    private final static Logger log = LoggerFactory.getLogger(MessageApiImpl.class);

    @Resource
    MessageService messageService;

    @Resource
    SmsRecordService smsRecordService;

    @ApiOperation("批量发送消息（人员列表）")
    @PostMapping("/sendBatch")
    public Result<Boolean> sendBatch(@RequestBody @Valid MessageBatchDTO req){
        return Result.success(messageService.sendBatch(req));
    }

    @ApiOperation("条件查询--分页")
    @PostMapping("/page")
    public Result<Page<MessageDTO>> page(MessagePageRequest req){
        return Result.success(messageService.page(req));
    }

    @ApiOperation("批量保存站内消息（人员列表）")
    @PostMapping("/saveBatchMessage")
    public Result<Boolean> saveBatchMessage(@RequestBody @Valid MessageBatchDTO req){
        return Result.success(messageService.saveBatchMessage(req));
    }

    @ApiOperation("根据周期ID得到短信记录")
    @PostMapping("/getAllByCycleIds")
    public Result<List<SmsDTO>> getAllByCycleIds(@RequestBody @Valid List<Long> cycleIds){
        return Result.success(smsRecordService.getAllByCycleIds(cycleIds));
    }

    @ApiOperation(value = "根据水质站点ID得到最后一条")
    @GetMapping("/getLastOne")
    public Result<SmsDTO> getLastOne(@RequestParam("siteId") Long siteId){
        return Result.success(smsRecordService.getLastOne(siteId));
    }

}
