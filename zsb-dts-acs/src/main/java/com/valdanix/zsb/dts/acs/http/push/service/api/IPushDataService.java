/*
 * Contract for turning one raw data string into a list of message DTOs.
 */
package com.valdanix.zsb.dts.acs.http.push.service.api;

import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;

import java.util.List;

public interface IPushDataService {
    List<MessageDataDTO> transfer2MessageData(String data);
}
