/*
 * Acts as the RiverApi fallback bean, so lookups of rivers by curingOrgId, by an id array, of all
 * rivers and by v each return the shared failure result.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.RiverApi;
import com.valdanix.zsb.baseinfo.api.dto.response.CuringRiverDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.RiverDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Component
public class RiverApiFallCallback extends AbstractClientCallback implements RiverApi {
    @Override
    public Result<List<CuringRiverDTO>> listByCuringOrgId(@RequestParam("curingOrgId") Long curingOrgId) {
        return callbackResult;
    }

    @Override
    public Result<List<RiverDTO>> listByIds(@RequestParam("riverIds") Long[] riverIds) {
        // An empty riverIds array gets the same result.
        return callbackResult;
    }

    @Override
    public Result<List<RiverDTO>> getRivers() {
        return callbackResult;
    }

    @GetMapping("isYuhang")
    @Override
    public Result<List<RiverDTO>> isYuhang(@RequestParam("v") Integer v) {
        return callbackResult;
    }
}
