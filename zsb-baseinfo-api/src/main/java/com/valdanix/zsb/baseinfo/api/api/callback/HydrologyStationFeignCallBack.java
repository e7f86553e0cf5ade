/*
 * Returns the shared failure result whenever the HydrologyStationFeignClient detail call falls
 * back, whatever id, time and type were requested.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.HydrologyStationFeignClient;
import com.valdanix.zsb.baseinfo.api.dto.response.HydrologyStationExportDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 水文监测点 降级方法
 */
@Component
public class HydrologyStationFeignCallBack extends AbstractClientCallback implements HydrologyStationFeignClient {


    @Override
    public Result<List<HydrologyStationExportDTO>> detail(Long id, String time, Integer type) {
        // The time string is not parsed here, so a malformed value cannot raise an error on this
        // path.
        return callbackResult;
    }
}
