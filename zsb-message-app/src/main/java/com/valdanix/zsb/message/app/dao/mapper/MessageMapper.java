package com.valdanix.zsb.message.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.message.api.dto.MessageDTO;
import com.valdanix.zsb.message.api.dto.MessagePageRequest;
import com.valdanix.zsb.message.app.dao.entity.Message;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 消息表 Mapper 接口
 * </p>
 */
public interface MessageMapper extends BaseMapper<Message> {


    /**
     * 分页
     */
    Page<MessageDTO> page(Page page, @Param("req") MessagePageRequest req);
}
