/*
 * Supplies the OrgApi fallback, so a failed batch lookup by an orgIds array returns the shared
 * failure result, not a partial list.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.OrgApi;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

@Component
public class OrgApiFallCallback extends AbstractClientCallback implements OrgApi {
    @Override
    public Result<List<OrgDTO>> listByIds(@RequestParam("orgIds") Long[] orgIds) {
        return callbackResult;
    }
}
