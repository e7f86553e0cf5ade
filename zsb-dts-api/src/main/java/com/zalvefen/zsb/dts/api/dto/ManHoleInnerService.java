/*
 * Pairs a serviceId with its ManHoleInnerData payload.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

/**
 * @Description 窨井上报的服务数据
 */
@Data
public class ManHoleInnerService {

    private String serviceId;

    private ManHoleInnerData data;
}
