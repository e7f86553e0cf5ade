/*
 * Declares a Feign client for reading hydrology monitoring points from zsb-baseinfo-app: one by
 * id, a batch by several ids, or every point at once.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.HydrologyStationApiFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.response.HydrologyStationDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "zsb-baseinfo-app", fallback = HydrologyStationApiFallCallback.class)
public interface HydrologyStationApi {

    /**
     * Looks up a single point, with its id sent as the 'id' query parameter.
     */
    @GetMapping("feign/hydrologyStation/selectById")
    Result<HydrologyStationDTO> selectById(@RequestParam("id") Long id);

    /**
     * Fetches several points in one call, with the id array bound to the 'ids' query parameter.
     */
    @GetMapping("feign/hydrologyStation/selectByIds")
    Result<List<HydrologyStationDTO>> selectByIds(@RequestParam("ids") Long[] ids);

    /**
     * 全部水文监测点（雨量、水位、流量）
     */
    @GetMapping("feign/hydrologyStation/findList")
    Result<List<HydrologyStationDTO>> findList();
}
