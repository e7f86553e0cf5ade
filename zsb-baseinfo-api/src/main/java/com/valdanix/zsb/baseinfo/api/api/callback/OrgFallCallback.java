/*
 * Serves as the fallback for OrgFeignClient, covering the lookup of one organisation, the list by
 * request and the list by type; each returns the shared failure result when the remote call cannot
 * complete.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.OrgFeignClient;
import com.valdanix.zsb.baseinfo.api.dto.request.OrgPageRequest;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgPage;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

@Component
public class OrgFallCallback extends AbstractClientCallback implements OrgFeignClient {


    @Override
    public Result<OrgDTO> findOneByOrgId(Long orgId) {
        return callbackResult;
    }

    @Override
    public Result<List<OrgPage>> list(@RequestParam OrgPageRequest request) {
        // The request filters are not applied here, since no data is fetched.
        return callbackResult;
    }

    @Override
    public Result<List<OrgDTO>> listByType(Integer type) {
        return callbackResult;
    }


}
