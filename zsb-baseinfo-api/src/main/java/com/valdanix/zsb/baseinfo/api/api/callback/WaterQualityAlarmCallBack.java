/*
 * Spring bean used as the Feign fallback for WaterQualityAlarmApi. It returns the inherited
 * callbackResult for any qualityId.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.WaterQualityAlarmApi;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

@Component
public class WaterQualityAlarmCallBack extends AbstractClientCallback implements WaterQualityAlarmApi{

    @Override
    public Result<List<OrgStaffDTO>> getStaffList(@RequestParam("qualityId") Long qualityId) {
        return callbackResult;
    }
}
