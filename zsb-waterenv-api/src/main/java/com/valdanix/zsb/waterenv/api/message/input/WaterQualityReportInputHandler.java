/*
 * Declares a Spring Cloud Stream input binding through which water quality report messages arrive
 * for subscribers.
 */
package com.valdanix.zsb.waterenv.api.message.input;

import org.springframework.cloud.stream.annotation.Input;
import org.springframework.messaging.SubscribableChannel;

public interface WaterQualityReportInputHandler {
    String INPUT_WATER_QUALITY_REPORT = "inputWaterQualityReport";


    /**
     * Listeners bind to this channel by the name in the constant above.
     */
    @Input(INPUT_WATER_QUALITY_REPORT)
    SubscribableChannel inWaterQualityReport();

}
