/*
 * Declares a Feign client that asks zsb-baseinfo-app for a dictionary type, returned as a map from
 * Integer keys to String values.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.ZsbDictionaryAPICallback;
import com.valdanix.zsb.common.api.Result;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "zsb-baseinfo-app",fallback = ZsbDictionaryAPICallback.class)
public interface ZsbDictionaryAPI {
    /**
     * The annotation gives no query parameter name, so the name must come from the Java parameter
     * name, typeEnum.
     */
    @GetMapping(value = "/feign/dic/getDicType")
    Result<Map<Integer, String>> getDicType(@RequestParam String typeEnum);
}
