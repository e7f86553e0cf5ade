/*
 * Gets a DingTalk access token by sending a GET to the configured server URL plus /gettoken, with
 * the app key and secret from configuration. Every failure reaches the caller as a
 * UnifiedException.
 */
package com.valdanix.zsb.third.party.app.helper;

import com.dingtalk.api.DefaultDingTalkClient;
import com.dingtalk.api.DingTalkClient;
import com.dingtalk.api.request.OapiGettokenRequest;
import com.dingtalk.api.response.OapiGettokenResponse;
import com.taobao.api.ApiException;
import com.valdanix.zsb.common.exception.UnifiedException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 钉钉应用凭证：每次调用都向钉钉换取一个新的 access token
 */
@Component
public class DingTalkHelper {

    @Value("${dingtalk.server-url}")
    private String serverUrl;

    @Value("${dingtalk.app-key}")
    private String appKey;

    @Value("${dingtalk.app-secret}")
    private String appSecret;

    public String getAccessToken() {
        DingTalkClient client = new DefaultDingTalkClient(serverUrl + "/gettoken");
        OapiGettokenRequest request = new OapiGettokenRequest();
        request.setAppkey(appKey);
        request.setAppsecret(appSecret);
        request.setHttpMethod("GET");
        try {
            OapiGettokenResponse response = client.execute(request);
            // A reply that the SDK does not mark as successful becomes a UnifiedException carrying
            // the platform's errmsg.
            if (!response.isSuccess()) {
                throw new UnifiedException(response.getErrmsg());
            }
            return response.getAccessToken();
        } catch (ApiException e) {
            throw new UnifiedException(e.getErrMsg());
        }
    }
}
