/*
 * Carries a manhole water-level notification with its type, request, device and gateway
 * identifiers and a list of ManHoleInnerService entries.
 */
package com.zalvefen.zsb.dts.api.dto;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ManHoleWaterLevelDTO {

    private String notifyType;
    private String requestId;
    private String deviceId;
    private String gatewayId;
    private List<ManHoleInnerService> services;

}
