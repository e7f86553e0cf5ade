/*
 * Declares a Feign client for river data in zsb-baseinfo-app: rivers tied to a curing organisation
 * id, rivers by id, all rivers, and a list chosen by one integer argument.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.RiverApiFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.response.CuringRiverDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.RiverDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "zsb-baseinfo-app", fallback = RiverApiFallCallback.class)
public interface RiverApi {

    /**
     * Returns CuringRiverDTO rows rather than RiverDTO.
     */
    @GetMapping("feign/river/listByCuringOrgId")
    Result<List<CuringRiverDTO>> listByCuringOrgId(@RequestParam("curingOrgId") Long curingOrgId);

    /**
     * The id array is bound to the 'riverIds' query parameter.
     */
    @GetMapping("feign/river/listByIds")
    Result<List<RiverDTO>> listByIds(@RequestParam("riverIds") Long[] riverIds);

    @GetMapping("feign/river/getRivers")
    Result<List<RiverDTO>> getRivers();

    /**
     * The single Integer argument is sent as the 'v' query parameter.
     */
    @GetMapping("feign/river/isYuhang")
    Result<List<RiverDTO>> isYuhang(@RequestParam("v") Integer v);
}
