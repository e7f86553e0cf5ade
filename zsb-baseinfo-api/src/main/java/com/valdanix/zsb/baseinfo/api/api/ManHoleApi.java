/*
 * Declares a Feign client that loads one manhole record by id from zsb-baseinfo-app.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.ManHoleApiCallback;
import com.valdanix.zsb.baseinfo.api.dto.manhole.ManHoleDTO;
import com.valdanix.zsb.common.api.Result;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "zsb-baseinfo-app", fallback = ManHoleApiCallback.class)
public interface ManHoleApi {

    /**
     * Returns the ManHoleDTO wrapped in Result; ManHoleApiCallback supplies the reply when the
     * call fails.
     */
    @GetMapping("feign/manHole/selectById")
    Result<ManHoleDTO> selectById(@RequestParam("id") Long id);
}
