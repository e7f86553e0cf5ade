/*
 * Acts as the ManageInfoApi fallback, so a failed lookup of management info by business type and
 * entity id gets the shared failure result.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.ManageInfoApi;
import com.valdanix.zsb.baseinfo.api.dto.response.ManageInfoDTO;
import com.valdanix.zsb.baseinfo.api.enums.BusinessTypeEnum;
import com.valdanix.zsb.common.api.Result;

import org.springframework.stereotype.Component;

@Component
public class ManageInfoFallback extends AbstractClientCallback implements ManageInfoApi {
    @Override
    public Result<ManageInfoDTO> getByEntityIdAndEntityType(BusinessTypeEnum type, Long entityId) {
        return callbackResult;
    }
}
