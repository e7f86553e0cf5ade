package com.valdanix.zsb.message.app.rpc;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.message.api.dto.MessageBatchDTO;
import com.valdanix.zsb.message.api.dto.MessageDTO;
import com.valdanix.zsb.message.api.dto.MessagePageRequest;
import com.valdanix.zsb.message.api.rpc.MessageApi;
import com.valdanix.zsb.message.app.service.MessageService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the MessageApi calls over HTTP under feign/message. Both endpoints wrap the service
 * result in Result.success.
 */
@RestController
@RequestMapping("feign/message")
@Api(tags = "消息操作")
public class MessageApiImpl implements MessageApi {
    private final static Logger log = LoggerFactory.getLogger(MessageApiImpl.class);

    @Resource
    MessageService messageService;

    @ApiOperation("批量发送消息（人员列表）")
    @PostMapping("/sendBatch")
    public Result<Boolean> sendBatch(@RequestBody @Valid MessageBatchDTO req){
        return Result.success(messageService.sendBatch(req));
    }

    @ApiOperation("条件查询--分页")
    @GetMapping("/page")
    public Result<Page<MessageDTO>> page(MessagePageRequest req){
        return Result.success(messageService.page(req));
    }

}
