/*
 * Resolves DingTalk users from one-time codes through two separate gateways. getUserDetail uses
 * the DingTalk SDK against serverUrl: it exchanges the code for a user id, then fetches that
 * user's details, and authorises each request with a token from DingTalkHelper. getInfoByAuthCode
 * posts the auth code through a gateway client built from GovDTalkHelper's key, secret and domain,
 * and returns the data object of a successful JSON reply.
 */
package com.valdanix.zsb.third.party.app.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.xxpt.gateway.shared.api.request.OapiRpcOauth2DingtalkAppUserJsonRequest;
import com.alibaba.xxpt.gateway.shared.api.response.OapiRpcOauth2DingtalkAppUserJsonResponse;
import com.alibaba.xxpt.gateway.shared.client.http.ExecutableClient;
import com.alibaba.xxpt.gateway.shared.client.http.IntelligentPostClient;
import com.dingtalk.api.DefaultDingTalkClient;
import com.dingtalk.api.DingTalkClient;
import com.dingtalk.api.request.OapiUserGetRequest;
import com.dingtalk.api.request.OapiUserGetuserinfoRequest;
import com.dingtalk.api.response.OapiUserGetResponse;
import com.dingtalk.api.response.OapiUserGetuserinfoResponse;
import com.taobao.api.ApiException;
import com.valdanix.zsb.common.exception.UnifiedException;
import com.valdanix.zsb.third.party.api.dto.DingtalkUserGetResponse;
import com.valdanix.zsb.third.party.app.helper.DingTalkHelper;
import com.valdanix.zsb.third.party.app.helper.GovDTalkHelper;
import com.valdanix.zsb.third.party.app.service.DingTalkService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class DingTalkServiceImpl implements DingTalkService {

    private static final Logger log = LoggerFactory.getLogger(DingTalkServiceImpl.class);

    @Resource
    private DingTalkHelper dingTalkHelper;

    @Resource
    private GovDTalkHelper govDTalkHelper;

    @Value("${dingtalk.server-url}")
    private String serverUrl;

    @Override
    public DingtalkUserGetResponse getUserDetail(String code) {
        DingtalkUserGetResponse r = new DingtalkUserGetResponse();
        DingTalkClient client = new DefaultDingTalkClient(serverUrl + "/user/getuserinfo");
        log.info("code:" + code);
        OapiUserGetuserinfoRequest request = new OapiUserGetuserinfoRequest();
        request.setCode(code);
        request.setHttpMethod("GET");
        OapiUserGetuserinfoResponse response = null;
        try {
            response = client.execute(request, dingTalkHelper.getAccessToken());
            // A failed reply raises UnifiedException inside the try, but the catch handles only
            // ApiException, so that exception propagates with the remote errmsg.
            if (!response.isSuccess()) {
                throw new UnifiedException(response.getErrmsg());
            }
        } catch (ApiException e) {
            log.error(e.getErrMsg(), e);
            throw new UnifiedException(e.getErrMsg());
        }
        // The second request needs this user id, so the two calls can only run in this order; the
        // access token is fetched from the helper again for it.
        String userId = response.getUserid();
        client = new DefaultDingTalkClient(serverUrl + "/user/get");
        OapiUserGetRequest requestDetail = new OapiUserGetRequest();
        requestDetail.setUserid(userId);
        requestDetail.setHttpMethod("GET");
        OapiUserGetResponse responseUserDetail = null;
        try {
            responseUserDetail = client.execute(requestDetail, dingTalkHelper.getAccessToken());
            if (!responseUserDetail.isSuccess()) {
                throw new UnifiedException(responseUserDetail.getErrmsg());
            }
        } catch (ApiException e) {
            log.error(e.getErrMsg());
            throw new UnifiedException(e.getErrMsg());
        }
        // Copies only properties whose names and types match between the SDK response and
        // DingtalkUserGetResponse; any other fields of r keep their defaults.
        BeanUtils.copyProperties(responseUserDetail, r);
        return r;
    }

    /**
     * Each call sets the key, secret, domain and https protocol on the instance from
     * ExecutableClient.getInstance and calls init again before returning it.
     */
    public ExecutableClient getClient() {
        ExecutableClient executableClient = ExecutableClient.getInstance();
        executableClient.setAccessKey(govDTalkHelper.getAppKey());
        executableClient.setSecretKey(govDTalkHelper.getAppSecret());
        executableClient.setDomainName(govDTalkHelper.getDomainName());
        executableClient.setProtocal("https");
        executableClient.init();
        return executableClient;
    }

    @Override
    public JSONObject getInfoByAuthCode(String authCode) {
        // A gateway client is configured on each call and then bound to the dingtalk_app_user.json
        // path.
        IntelligentPostClient intelligentPostClient = getClient().newIntelligentPostClient("/rpc/oauth2/dingtalk_app_user.json");
        OapiRpcOauth2DingtalkAppUserJsonRequest oapiRpcOauth2DingtalkAppUserJsonRequest = new OapiRpcOauth2DingtalkAppUserJsonRequest();
        oapiRpcOauth2DingtalkAppUserJsonRequest.setAccess_token(govDTalkHelper.getAccessToken());
        oapiRpcOauth2DingtalkAppUserJsonRequest.setAuth_code(authCode);
        OapiRpcOauth2DingtalkAppUserJsonResponse apiResult = intelligentPostClient.post(oapiRpcOauth2DingtalkAppUserJsonRequest);
        String s = apiResult.getContent();
        JSONObject jsonObject = JSONObject.parseObject(s);
        // Only an explicit success value of true counts; a missing or false flag is treated the
        // same as a failure.
        if (jsonObject != null && Boolean.TRUE.equals(jsonObject.getBoolean("success"))) {
            JSONObject dataObj = jsonObject.getJSONObject("data");
            return dataObj;
        }
        // Returns null instead of throwing when the content parses to null or success is not true,
        // so callers must check for null.
        return null;
    }
}
