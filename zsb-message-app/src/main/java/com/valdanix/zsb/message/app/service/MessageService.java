package com.valdanix.zsb.message.app.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.message.api.dto.MessageBatchDTO;
import com.valdanix.zsb.message.api.dto.MessageDTO;
import com.valdanix.zsb.message.api.dto.MessagePageRequest;
import com.valdanix.zsb.message.app.dao.entity.Message;

/**
 * <p>
 * 消息表 服务类
 * </p>
 *
 */
public interface MessageService extends IService<Message> {

    /**
     * Sends a batch of messages to the people listed in the DTO.
     */
    boolean sendBatch(MessageBatchDTO messageBatchDTO);

    /**
     * Paged conditional query. The page number and size come from the request.
     */
    Page<MessageDTO> page(MessagePageRequest req);

    /**
     * Saves one in-app message per staff id listed in the DTO's concats.
     */
    boolean saveBatchMessage(MessageBatchDTO messageBatchDTO);
}
