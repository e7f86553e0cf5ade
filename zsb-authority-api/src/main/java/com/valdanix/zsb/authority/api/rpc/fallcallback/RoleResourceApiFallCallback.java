/*
 * Serves as the Feign fallback bean for RoleResourceApi, answering its one call with the shared
 * failure result from the parent class instead of resource data.
 */
package com.valdanix.zsb.authority.api.rpc.fallcallback;

import com.valdanix.zsb.authority.api.dto.RoleResourceDTO;
import com.valdanix.zsb.authority.api.rpc.RoleResourceApi;
import com.valdanix.zsb.common.api.Result;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description: 角色相应资源Api熔断器
 **/
@Component
public class RoleResourceApiFallCallback extends AbstractClientCallback implements RoleResourceApi {

    @Override
    public Result<RoleResourceDTO> getAllByStaffId(@RequestParam("staffId") Long staffId) {
        // staffId is ignored; the same failed Result instance comes back each time.
        return callbackResult;
    }
}
