/*
 * Declares a Feign client for departments in zsb-baseinfo-app, looked up either by a set of
 * department ids or by the organisation they belong to.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.OrgDepApiFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgDepDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "zsb-baseinfo-app", fallback = OrgDepApiFallCallback.class)
public interface OrgDepApi {

    /**
     * Batch lookup, with the array bound to 'depIds'.
     */
    @GetMapping("feign/orgDep/listByIds")
    Result<List<OrgDepDTO>> listByIds(@RequestParam("depIds") Long[] depIds);

    /**
     * Lists the departments of one organisation.
     */
    @GetMapping("feign/orgDep/listByOrgId")
    Result<List<OrgDepDTO>> listByOrgId(@RequestParam("orgId") Long orgId);
}
