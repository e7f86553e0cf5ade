/*
 * Declares a Spring Cloud Stream output binding named outputDataInfoUpdate whose MessageChannel
 * sends data-update messages.
 */
package com.valdanix.zsb.baseinfo.api.message;

import org.springframework.cloud.stream.annotation.Output;
import org.springframework.messaging.MessageChannel;

public interface DataInfoUpdateOutputHandler {

    String OUTPUT_DATA_INFO_UPDATE = "outputDataInfoUpdate";

    @Output(OUTPUT_DATA_INFO_UPDATE)
    MessageChannel outDataInfoUpdate();

}
