/*
 * Declares a Feign client that loads the detail of one gate or pump station by id from
 * zsb-baseinfo-app.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.StationCallBack;
import com.valdanix.zsb.baseinfo.api.dto.response.station.StationDetailInfoDTO;
import com.valdanix.zsb.common.api.Result;

import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 闸泵站
 */
@FeignClient(name = "zsb-baseinfo-app", fallback = StationCallBack.class)
public interface StationFeignClient {

    @GetMapping("feign/station/findOne")
    Result<StationDetailInfoDTO> findOne(@RequestParam("id") @NotNull(message = "闸泵站唯一标识为空") Long id);
}
