/*
 * Declares a Feign client that asks zsb-baseinfo-app for the staff list tied to one water quality
 * record. On failure, WaterQualityAlarmCallBack supplies the reply.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.WaterQualityAlarmCallBack;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "zsb-baseinfo-app", fallback = WaterQualityAlarmCallBack.class)
public interface WaterQualityAlarmApi {

    /**
     * The id is sent as the query parameter qualityId.
     */
    @GetMapping("feign/waterQualityAlarm/getStaffList")
    Result<List<OrgStaffDTO>> getStaffList(@RequestParam("qualityId") Long qualityId);

}
