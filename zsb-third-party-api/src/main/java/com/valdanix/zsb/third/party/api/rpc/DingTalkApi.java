/*
 * Declares an OpenFeign client for the service "zsb-third-party-app" that reaches DingTalk
 * features. Each method sends a GET to a feign/dingtalk path and passes its argument as a query
 * parameter. Every answer comes wrapped in Result. When a call trips the fallback, Feign invokes
 * DingTalkFallCallback instead, and it returns a shared failure Result, so callers must check the
 * Result before reading its data.
 */
package com.valdanix.zsb.third.party.api.rpc;

import com.alibaba.fastjson.JSONObject;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.third.party.api.dto.DingtalkUserGetResponse;
import com.valdanix.zsb.third.party.api.dto.JsApiConfigResult;
import com.valdanix.zsb.third.party.api.rpc.callback.DingTalkFallCallback;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The name is resolved as a service id, not a URL. ElectricFenceApi and WeatherEarlyWarningApi use
 * the same name.
 */
@FeignClient(name = "zsb-third-party-app", fallback = DingTalkFallCallback.class)
public interface DingTalkApi {


    /**
     * 获取钉钉jsapi配置
     *
     * @param url 访问的url
     */
    @GetMapping("feign/dingtalk/getJsApiConfig")
    Result<JsApiConfigResult> getJsApiConfig(@RequestParam("url") String url);

    /**
     * Sends no query parameters and returns the token as a plain String inside the Result.
     */
    @GetMapping("feign/dingtalk/getAccessToken")
    Result<String> getAccessToken();

    /**
     * 获取员工钉钉详情信息
     *
     * @param code code
     */
    @GetMapping("feign/dingtalk/getUserDetail")
    Result<DingtalkUserGetResponse> getUserDetail(@RequestParam("code") String code);

    /**
     * 获取员工信息
     *
     * @param authCode authCode
     */
    @GetMapping("feign/dingtalk/getInfoByAuthCode")
    Result<JSONObject> getInfoByAuthCode(@RequestParam("authCode") String authCode);

    /**
     * 根据手机号获取钉钉的员工信息
     *
     * @param mobiles 手机号
     */
    @GetMapping("feign/dingtalk/getEmployeeCode")
    Result<Map<String, String>> getEmployeeCode(@RequestParam("mobiles") String mobiles);

}
