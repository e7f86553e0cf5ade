/*
 * Declares a Feign client for the zsb-message-app service, where each method maps to an HTTP
 * endpoint under feign/message and returns a Result wrapper. Batch send and batch save post a
 * MessageBatchDTO, paging posts a MessagePageRequest, and the two lookups return SmsDTO data. When
 * a call fails and the fallback is in effect, MessageFallCallBack supplies a fixed failure Result
 * instead.
 */
package com.valdanix.zsb.message.api.rpc;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.message.api.dto.MessageBatchDTO;
import com.valdanix.zsb.message.api.dto.MessageDTO;
import com.valdanix.zsb.message.api.dto.MessagePageRequest;
import com.valdanix.zsb.message.api.dto.SmsDTO;
import com.valdanix.zsb.message.api.rpc.callback.MessageFallCallBack;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "zsb-message-app", fallback = MessageFallCallBack.class)
public interface MessageApi {

    @PostMapping(value = "feign/message/sendBatch")
    Result<Boolean> sendBatch(@RequestBody @Valid MessageBatchDTO dto);

    @PostMapping(value = "feign/message/saveBatchMessage")
    Result<Boolean> saveBatchMessage(@RequestBody @Valid MessageBatchDTO dto);

    @PostMapping(value = "feign/message/page")
    Result<Page<MessageDTO>> page(@RequestBody MessagePageRequest req);

    /**
     * The cycle IDs travel as a JSON array in the request body, not as query parameters.
     */
    @PostMapping(value = "feign/message/getAllByCycleIds")
    Result<List<SmsDTO>> getAllByCycleIds(@RequestBody @Valid List<Long> cycleIds);

    @ApiOperation(value = "根据水质站点ID得到最后一条")
    @GetMapping(value = "feign/message/getLastOne")
    Result<SmsDTO> getLastOne(@RequestParam("siteId") Long siteId);

}
