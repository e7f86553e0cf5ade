/*
 * Fallback that ZsbDictionaryAPI names for itself: for any typeEnum, a failed dictionary type
 * request returns the shared failure result instead of an Integer-to-String map.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.ZsbDictionaryAPI;
import com.valdanix.zsb.common.api.Result;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ZsbDictionaryAPICallback extends AbstractClientCallback implements ZsbDictionaryAPI {

    @Override
    public Result<Map<Integer, String>> getDicType(String typeEnum) {
        return callbackResult;
    }
}
