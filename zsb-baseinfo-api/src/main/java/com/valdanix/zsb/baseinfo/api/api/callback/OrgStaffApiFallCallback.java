/*
 * Spring bean used as the Feign fallback for OrgStaffApi. Each of the four methods ignores its
 * argument and returns the same callbackResult field inherited from AbstractClientCallback.
 * Callers therefore get that one shared Result, whatever call failed.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.OrgStaffApi;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDetail;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

@Component
public class OrgStaffApiFallCallback extends AbstractClientCallback implements OrgStaffApi {

    @Override
    public Result<List<OrgStaffDTO>> listByIds(@RequestParam("staffIds") Long[] staffIds) {
        return callbackResult;
    }

    @Override
    public Result<OrgStaffDetail> getByContractPhone(@RequestParam String contractPhone) {
        return callbackResult;
    }

    @Override
    public Result<String> getMobilesByName(String name) {
        return callbackResult;
    }

    @Override
    public Result<List<OrgStaffDTO>> listByDepId(@RequestParam("depId") Long depId){
        return callbackResult;
    }

}
