/*
 * Declares a Feign client that reads riverbank maintenance records from zsb-baseinfo-app: all of
 * them, the one for an organisation, or those for a river.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.RiverCuringCallBack;
import com.valdanix.zsb.baseinfo.api.dto.response.RiverCuringDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 岸线养护
 */
@FeignClient(name = "zsb-baseinfo-app", fallback = RiverCuringCallBack.class)
public interface RiverCuringClient {

    @GetMapping("feign/riverCuring/list")
    Result<List<RiverCuringDTO>> list();

    @GetMapping("feign/riverCuring/findOneByOrgId")
    Result<RiverCuringDTO> findOneByOrgId(@RequestParam("orgId") Long orgId);

    /**
     * Returns at most one record for the river, unlike the two river lookups below, which return
     * lists.
     */
    @GetMapping("feign/riverCuring/findCurrentByRiverId")
    Result<RiverCuringDTO> findCurrentByRiverId(@RequestParam("riverId") Long riverId);

    /**
     * Despite its name this returns a list of records.
     */
    @GetMapping("feign/riverCuring/findOneByRiverId")
    Result<List<RiverCuringDTO>> findOneByRiverId(@RequestParam("riverId") Long riverId);

    /**
     * Also returns a list for the given riverId.
     */
    @GetMapping("feign/riverCuring/findNearestByRiverId")
    Result<List<RiverCuringDTO>> findNearestByRiverId(@RequestParam("riverId") Long riverId);
}
