/*
 * Serves as the fallback bean for DivisionFeignClient, so the division tree, the by-level list and
 * the full division list all get the shared failure result when the remote call fails.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.DivisionFeignClient;
import com.valdanix.zsb.baseinfo.api.dto.response.DivisionDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.division.DivisionDetailDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class DivisionCallback extends AbstractClientCallback implements DivisionFeignClient{

    @Override
    public Result<List<DivisionDTO>> tree() {
        return callbackResult;
    }



    @Override
    public Result<List<DivisionDetailDTO>> listByLevel(Integer type) {
        // The type argument is not used, so every level gets the same failure.
        return callbackResult;
    }

    @Override
    public Result<List<DivisionDetailDTO>> getAllDivisions() {
        return callbackResult;
    }
}
