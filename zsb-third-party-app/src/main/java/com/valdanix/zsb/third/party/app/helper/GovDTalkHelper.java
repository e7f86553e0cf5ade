/*
 * Holds the government DingTalk app key, secret and domain from configuration, and exposes them
 * through getters. getAccessToken sets up the gateway client over https with those values, sends a
 * GET to /gettoken.json, and reads the token from content.data.accessToken. Any reply whose
 * content is missing or not successful becomes a UnifiedException.
 */
package com.valdanix.zsb.third.party.app.helper;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.xxpt.gateway.shared.client.http.ExecutableClient;
import com.alibaba.xxpt.gateway.shared.client.http.GetClient;
import com.valdanix.zsb.common.exception.UnifiedException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 浙政钉应用凭证：应用 key、secret、开放平台域名，以及每次调用都新换取的 access token
 */
@Component
public class GovDTalkHelper {

    @Value("${gov-dtalk.app-key}")
    private String appKey;

    @Value("${gov-dtalk.app-secret}")
    private String appSecret;

    @Value("${gov-dtalk.domain-name}")
    private String domainName;

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getDomainName() {
        return domainName;
    }

    public String getAccessToken() {
        ExecutableClient executableClient = ExecutableClient.getInstance();
        executableClient.setAccessKey(appKey);
        executableClient.setSecretKey(appSecret);
        executableClient.setDomainName(domainName);
        executableClient.setProtocal("https");
        // init runs only after all four settings are in place, and the GetClient below is created
        // from this initialised client.
        executableClient.init();
        GetClient getClient = executableClient.newGetClient("/gettoken.json");
        getClient.addParameter("appkey", appKey);
        getClient.addParameter("appsecret", appSecret);
        JSONObject result = JSONObject.parseObject(getClient.get());
        // A null parse result or a missing content object leaves content null, which leads to the
        // exception below.
        JSONObject content = result == null ? null : result.getJSONObject("content");
        // content.success must be exactly true; a value of false, a missing value or a non-boolean
        // value all count as failure.
        if (content == null || !Boolean.TRUE.equals(content.getBoolean("success"))) {
            throw new UnifiedException("获取浙政钉access token失败！");
        }
        // For example, {"content":{"success":true,"data":{"accessToken":"gov-token"}}} returns
        // gov-token.
        return content.getJSONObject("data").getString("accessToken");
    }
}
