/*
 * Backs StationFeignClient with a fallback whose detail lookup by id returns the shared failure
 * result.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.StationFeignClient;
import com.valdanix.zsb.baseinfo.api.dto.response.station.StationDetailInfoDTO;
import com.valdanix.zsb.common.api.Result;

import javax.validation.constraints.NotNull;

import org.springframework.stereotype.Component;

@Component
public class StationCallBack extends AbstractClientCallback implements StationFeignClient{

    @Override
    public Result<StationDetailInfoDTO> findOne(@NotNull(message = "闸泵站唯一标识为空") Long id) {
        return callbackResult;
    }
}
