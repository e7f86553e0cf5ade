/*
 * Acts as the Spring-managed fallback for DictionaryFeignClient, so a failed lookup by dictionary
 * type code gets the shared failure result.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.DictionaryFeignClient;
import com.valdanix.zsb.baseinfo.api.dto.response.DictionaryDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class DictionaryFeignCallback extends AbstractClientCallback implements DictionaryFeignClient {

    @Override
    public Result<List<DictionaryDTO>> listByDicTypeCode(String code) {
        // The code argument is ignored.
        return callbackResult;
    }
}
