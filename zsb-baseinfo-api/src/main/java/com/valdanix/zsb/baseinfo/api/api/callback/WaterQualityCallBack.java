/*
 * Fallback that WaterQualityFeignClient names for itself: the station detail by objectid and the
 * station list both return the shared failure result when the remote call fails.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.WaterQualityFeignClient;
import com.valdanix.zsb.baseinfo.api.dto.WaterQualityStationDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class WaterQualityCallBack extends AbstractClientCallback implements WaterQualityFeignClient {

    /**
     * 根据objectid返回详情
     */
    @Override
    public Result<WaterQualityStationDTO> detail(Long objectid) {
        return callbackResult;
    }


    @Override
    public Result<List<WaterQualityStationDTO>> findList() {
        // No empty list is put in its place, so callers see the failure result.
        return callbackResult;
    }

}
