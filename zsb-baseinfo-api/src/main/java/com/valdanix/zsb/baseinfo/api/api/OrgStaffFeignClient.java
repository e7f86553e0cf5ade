/*
 * Declares a Feign client for the staff of organisations in zsb-baseinfo-app: a filtered list of
 * summaries, and the detail of one person by id.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.OrgStaffFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.request.OrgStaffListRequest;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDetail;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * OrgStaffFallCallback answers both methods when the remote call fails.
 */
@FeignClient(name = "zsb-baseinfo-app", fallback = OrgStaffFallCallback.class)
public interface OrgStaffFeignClient {

    /**
     * The request object goes as the JSON body.
     */
    @PostMapping("feign/orgStaff/list")
    Result<List<OrgStaffDTO>> list(@RequestBody OrgStaffListRequest request);

    /**
     * Returns OrgStaffDetail, which extends OrgStaffDTO, so a detail carries at least every field
     * that list returns.
     */
    @GetMapping("feign/orgStaff/detail")
    Result<OrgStaffDetail> detail(@RequestParam("id") Long id);
}
