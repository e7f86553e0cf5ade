/*
 * Contract that each protocol's pull bean implements, which the scheduled jobs look up by bean
 * name.
 */
package com.valdanix.zsb.dts.acs.http.pull.service.api;

import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;

import java.util.List;

public interface IPullDataService {

    public List<MessageDataDTO> pullData();

}
