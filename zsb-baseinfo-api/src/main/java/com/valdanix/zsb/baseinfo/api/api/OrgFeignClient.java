/*
 * Declares a Feign client for organisation data in zsb-baseinfo-app: one organisation by id, a
 * listing filtered by a request body, or all organisations of a given type.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.OrgFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.request.OrgPageRequest;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgPage;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "zsb-baseinfo-app", fallback = OrgFallCallback.class)
public interface OrgFeignClient {

    /**
     * Returns a single OrgDTO for the given orgId.
     */
    @GetMapping("feign/org/findOneByOrgId")
    Result<OrgDTO> findOneByOrgId(@RequestParam("orgId") Long orgId);

    /**
     * Posts the OrgPageRequest as a JSON body and gets OrgPage rows back as a plain list.
     */
    @PostMapping("feign/org/list")
    Result<List<OrgPage>> list(@RequestBody OrgPageRequest request);

    /**
     * type is an Integer code sent as a query parameter.
     */
    @GetMapping("feign/org/listByType")
    Result<List<OrgDTO>> listByType(@RequestParam("type") Integer type);
}
