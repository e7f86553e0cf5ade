/*
 * Implements DingTalkApi as the Feign fallback. Every method ignores its arguments and returns the
 * same inherited callbackResult instance, never null, so callers see a failed Result instead of an
 * exception.
 */
package com.valdanix.zsb.third.party.api.rpc.callback;

import com.alibaba.fastjson.JSONObject;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.third.party.api.dto.DingtalkUserGetResponse;
import com.valdanix.zsb.third.party.api.dto.JsApiConfigResult;
import com.valdanix.zsb.third.party.api.rpc.DingTalkApi;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so Feign can locate it as the fallback that DingTalkApi names.
 */
@Component
public class DingTalkFallCallback extends AbstractClientCallback implements DingTalkApi {

    @Override
    public Result<JsApiConfigResult> getJsApiConfig(String url) {
        // The raw shared Result is returned as Result<JsApiConfigResult> without any copy, so all
        // callers share one object.
        return callbackResult;
    }

    @Override
    public Result<String> getAccessToken() {
        return callbackResult;
    }

    @Override
    public Result<DingtalkUserGetResponse> getUserDetail(String code) {
        return callbackResult;
    }

    @Override
    public Result<JSONObject> getInfoByAuthCode(String authCode) {
        return callbackResult;
    }

    @Override
    public Result<Map<String, String>> getEmployeeCode(String mobiles) {
        return callbackResult;
    }

}
