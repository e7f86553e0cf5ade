/*
 * Publishes message DTOs to a Spring Cloud Stream output channel, setting routing headers from
 * each DTO's code. The injected Source supplies the channel, and each call builds and sends
 * exactly one message.
 */
package com.valdanix.zsb.dts.acs.service.impl;

import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.valdanix.zsb.dts.acs.service.api.IMessageService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.stream.messaging.Source;
import org.springframework.messaging.support.MessageBuilder;
import org.springframework.stereotype.Service;
import org.springframework.util.MimeTypeUtils;

@Service
public class MessageServiceImpl implements IMessageService {

    private static Logger logger = LoggerFactory.getLogger(MessageServiceImpl.class);

    /**
     * Binder-provided Source whose output channel carries every message this service sends.
     */
    @Autowired
    private Source source;

    @Override
    public void putIntoMQ(MessageDataDTO data) {
        // Send failures are logged with the code and the exception, and are rethrown to the caller.
        try {
            // The DTO's code fills both the TAGS and flag headers; contentType tells the binder to
            // serialize the payload as JSON.
            source.output().send(MessageBuilder
                .withPayload(data)
                .setHeader("TAGS", data.getCode())
                .setHeader("flag", data.getCode())
                .setHeader("contentType", MimeTypeUtils.APPLICATION_JSON)
                .build());
        } catch (Exception e) {
            logger.error("消息推送失败,topic:" + data.getCode(), e);
            // Any failure reaches the caller as IllegalStateException, with the original exception
            // kept as its cause.
            throw new IllegalStateException("消息推送失败,topic:" + data.getCode(), e);
        }

    }
}
