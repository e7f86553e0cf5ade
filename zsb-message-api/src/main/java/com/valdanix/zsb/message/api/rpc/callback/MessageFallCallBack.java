/*
 * Implements MessageApi as the Feign fallback, answering every call with the same shared failure
 * Result instead of contacting the remote service.
 */
package com.valdanix.zsb.message.api.rpc.callback;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.message.api.dto.MessageBatchDTO;
import com.valdanix.zsb.message.api.dto.MessageDTO;
import com.valdanix.zsb.message.api.dto.MessagePageRequest;
import com.valdanix.zsb.message.api.dto.SmsDTO;
import com.valdanix.zsb.message.api.rpc.MessageApi;

import java.util.List;

import javax.validation.Valid;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Registered as a Spring bean so the Feign client can find it through the class named in its
 * fallback attribute.
 */
@Component
public class MessageFallCallBack extends AbstractClientCallback implements MessageApi {

    /**
     * The raw-typed Result fits each generic return type with only an unchecked warning, so
     * callers get a failure state and never any data.
     */
    @Override
    public Result<Boolean> sendBatch(@Valid MessageBatchDTO dto) {
        return callbackResult;
    }

    @Override
    public Result<Boolean> saveBatchMessage(@RequestBody @Valid MessageBatchDTO dto) {
        return callbackResult;
    }

    @Override
    public Result<Page<MessageDTO>> page(MessagePageRequest req) {
        return callbackResult;
    }

    @Override
    public Result<List<SmsDTO>> getAllByCycleIds(@RequestBody @Valid List<Long> cycleIds) {
        return callbackResult;
    }

    @Override
    public Result<SmsDTO> getLastOne(Long siteId) {
        return callbackResult;
    }
}
