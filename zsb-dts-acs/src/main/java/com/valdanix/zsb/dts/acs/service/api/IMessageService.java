/*
 * Contract for handing one message DTO to a message queue.
 */
package com.valdanix.zsb.dts.acs.service.api;

import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;

public interface IMessageService {

    void putIntoMQ(MessageDataDTO messageDataVo);

}
