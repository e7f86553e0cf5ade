/*
 * Provides the OrgDepApi fallback bean, which answers both department lookups, by an array of
 * depIds or by one orgId, with the shared failure result.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.OrgDepApi;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgDepDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

@Component
public class OrgDepApiFallCallback extends AbstractClientCallback implements OrgDepApi {
    @Override
    public Result<List<OrgDepDTO>> listByIds(@RequestParam("depIds") Long[] depIds) {
        return callbackResult;
    }

    @Override
    public Result<List<OrgDepDTO>> listByOrgId(@RequestParam("orgId") Long orgId) {
        // Both lookups return one result object, so a caller cannot tell from it which lookup
        // failed.
        return callbackResult;
    }
}
