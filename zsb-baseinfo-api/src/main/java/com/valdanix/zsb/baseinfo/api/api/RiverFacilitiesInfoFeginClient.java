/*
 * Declares a Feign client that loads the facilities detail of one river from zsb-baseinfo-app.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.RiverFacilitiesInfoFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.response.RiverFacilitiesInfoDetail;
import com.valdanix.zsb.common.api.Result;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "zsb-baseinfo-app", fallback = RiverFacilitiesInfoFallCallback.class)
public interface RiverFacilitiesInfoFeginClient {

    /**
     * Keyed by riverId; RiverFacilitiesInfoFallCallback supplies the reply when the remote call
     * fails.
     */
    @GetMapping("feign/riverFacilitiesInfo/detailByRiverId")
    Result<RiverFacilitiesInfoDetail> detailByRiverId(@RequestParam("riverId") Long riverId);
}
