/*
 * Falls back for OrgStaffFeignClient, so both the staff list query and the staff detail lookup
 * return the shared failure result when the remote service fails.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.OrgStaffFeignClient;
import com.valdanix.zsb.baseinfo.api.dto.request.OrgStaffListRequest;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDetail;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class OrgStaffFallCallback extends AbstractClientCallback implements OrgStaffFeignClient {
    @Override
    public Result<List<OrgStaffDTO>> list(OrgStaffListRequest request) {
        return callbackResult;
    }

    @Override
    public Result<OrgStaffDetail> detail(Long id) {
        // Any id, including null, gets the same result.
        return callbackResult;
    }
}
