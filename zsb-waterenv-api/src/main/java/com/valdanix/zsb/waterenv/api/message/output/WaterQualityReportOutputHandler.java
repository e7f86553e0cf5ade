/*
 * Declares a Spring Cloud Stream output binding for publishing water quality report messages.
 */
package com.valdanix.zsb.waterenv.api.message.output;

import org.springframework.cloud.stream.annotation.Output;
import org.springframework.messaging.MessageChannel;

public interface WaterQualityReportOutputHandler {
    String OUTPUT_WATER_QUALITY_REPORT = "outputWaterQualityReport";

    /**
     * Senders obtain this channel by the constant's name and send messages to it.
     */
    @Output(OUTPUT_WATER_QUALITY_REPORT)
    MessageChannel outWaterQualityReport();

}
