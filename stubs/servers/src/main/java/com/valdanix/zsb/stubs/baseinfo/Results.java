package com.valdanix.zsb.stubs.baseinfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the baseinfo service's answer envelope: the JSON of com.valdanix.zsb.common.api.Result
 * (code 1 on success).
 */
final class Results {

    private Results() {
    }

    static Map<String, Object> success(Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 1);
        result.put("message", "成功");
        result.put("data", data);
        return result;
    }
}
