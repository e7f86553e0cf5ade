/*
 * Declares a Feign client that resolves a batch of organisations by their ids in one call to
 * zsb-baseinfo-app.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.OrgApiFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The ids go as the 'orgIds' query parameter; OrgApiFallCallback replies when the call fails.
 */
@FeignClient(name = "zsb-baseinfo-app", fallback = OrgApiFallCallback.class)
public interface OrgApi {

    /**
     * 通过单位id列表查询
     */
    @GetMapping("feign/org/listByIds")
    Result<List<OrgDTO>> listByIds(@RequestParam("orgIds") Long[] orgIds);
}
