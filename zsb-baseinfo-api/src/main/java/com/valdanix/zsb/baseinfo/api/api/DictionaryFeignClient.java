/*
 * Declares a Feign client to zsb-baseinfo-app that fetches the dictionary entries of one
 * dictionary type by its code, sent as query parameter code. When fallbacks are enabled, failed
 * calls are answered by DictionaryFeignCallback.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.DictionaryFeignCallback;
import com.valdanix.zsb.baseinfo.api.dto.response.DictionaryDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "zsb-baseinfo-app", fallback = DictionaryFeignCallback.class)
public interface DictionaryFeignClient {

    /**
     * 根据字典类型编码查询字典
     */
    @GetMapping("feign/dictionary/listByDicTypeCode")
    Result<List<DictionaryDTO>> listByDicTypeCode(@RequestParam("code") String code);
}
