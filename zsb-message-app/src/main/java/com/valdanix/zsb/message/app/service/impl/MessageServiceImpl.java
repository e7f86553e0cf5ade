/*
 * Implements the message service on MyBatis-Plus: batch sending is handed to the notify helper,
 * paging goes to a custom mapper query, and batch saving stores one Message row per id in the
 * DTO's concats. Each saved row copies the shared DTO fields, then gets its own user id and the
 * current time.
 */
package com.valdanix.zsb.message.app.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.message.api.dto.MessageBatchDTO;
import com.valdanix.zsb.message.api.dto.MessageDTO;
import com.valdanix.zsb.message.api.dto.MessagePageRequest;
import com.valdanix.zsb.message.api.dto.base.BaseMessageDTO;
import com.valdanix.zsb.message.app.dao.entity.Message;
import com.valdanix.zsb.message.app.dao.mapper.MessageMapper;
import com.valdanix.zsb.message.app.helper.NotifyHelper;
import com.valdanix.zsb.message.app.service.MessageService;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 消息表 服务实现类
 * </p>
 *
 */
@Service
public class MessageServiceImpl extends ServiceImpl<MessageMapper, Message> implements MessageService {
    @Resource
    private MessageMapper messageMapper;

    @Resource
    private NotifyHelper notifyHelper;

    @Override
    public boolean sendBatch(MessageBatchDTO messageBatchDTO) {
        return notifyHelper.notifyBatch(messageBatchDTO);
    }

    @Override
    public Page<MessageDTO> page(MessagePageRequest req) {
        return messageMapper.page(new Page<>(req.getCurrent(), req.getSize()), req);
    }

    @Override
    public boolean saveBatchMessage(MessageBatchDTO messageBatchDTO) {
        // Each concat must parse as a long, or Long.valueOf throws NumberFormatException before
        // anything is saved; the method returns true whenever no exception escapes.
        saveMsgByStaffList(messageBatchDTO.getConcats().stream().map(Long::valueOf).collect(Collectors.toList()), messageBatchDTO);
        return true;
    }

    private void saveMsgByStaffList(List<Long> userIds, BaseMessageDTO msg) {
        List<Message> messages = new ArrayList<>();
         userIds.forEach(userId -> {
            Message message = new Message();
            // Copy first so the per-user id and send time set below overwrite any same-named DTO
            // fields.
            BeanUtils.copyProperties(msg, message);
            message.setUserId(userId);
            message.setSendTime(LocalDateTime.now());
            messages.add(message);
        });
        this.saveBatch(messages);
    }
}
