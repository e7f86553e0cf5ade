/*
 * Declares a Feign client to zsb-baseinfo-app for administrative divisions. It offers the whole
 * tree, a list filtered by the level passed as query parameter type, and a flat list of every
 * division. When fallbacks are enabled, DivisionCallback answers failed calls.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.DivisionCallback;
import com.valdanix.zsb.baseinfo.api.dto.response.DivisionDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.division.DivisionDetailDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "zsb-baseinfo-app", fallback = DivisionCallback.class)
public interface DivisionFeignClient {

    /**
     * 行政区划树
     */
    @GetMapping("feign/division/tree")
    Result<List<DivisionDTO>> tree();

    /**
     * 按级别查询行政区划
     */
    @GetMapping("feign/division/listByLevel")
    Result<List<DivisionDetailDTO>> listByLevel(@RequestParam("type") Integer type);

    /**
     * This takes no parameter and returns the same detail DTO as listByLevel, for every level at
     * once.
     */
    @GetMapping("feign/division/getAllDivisions")
    Result<List<DivisionDetailDTO>> getAllDivisions();
}
