/*
 * Wraps each pushed manhole water-level payload, unchanged, into a single message stamped with the
 * time it was received.
 */
package com.valdanix.zsb.dts.protocol.push;

import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.enums.MessageTypeEnum;
import com.valdanix.zsb.dts.acs.http.push.service.api.IPushDataService;

import java.util.List;

import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

/**
 * @description: 接收检查井数据接口
 */
@Service("anzhibo")
public class ManHoleDataServiceImpl implements IPushDataService {

    @Override
    public List<MessageDataDTO> transfer2MessageData(String json){
        MessageDataDTO messageData = new MessageDataDTO();
        messageData.setCode(MessageTypeEnum.MANHOLE_WATER_LEVEL.getCode());
        messageData.setType(MessageTypeEnum.MANHOLE_WATER_LEVEL.getType());
        messageData.setDate(System.currentTimeMillis());
        // The text is passed through without parsing, so malformed JSON is not rejected here.
        messageData.setJsonData(json);
        return Lists.newArrayList(messageData);
    }


}
