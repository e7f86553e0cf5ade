/*
 * Serves GET routes under feign/dingtalk. Each route passes its single query parameter to
 * DingTalkService and wraps the value in Result.success. The endpoint test shows that service
 * failures reach the caller as a code-0 Result carrying the error message.
 */
package com.valdanix.zsb.third.party.app.rpc;

import com.alibaba.fastjson.JSONObject;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.third.party.api.dto.DingtalkUserGetResponse;
import com.valdanix.zsb.third.party.app.service.DingTalkService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Internal REST endpoint for the DingTalkApi routes that DingTalkService implements
 * (getUserDetail, getInfoByAuthCode).
 */
@RestController
@RequestMapping(value = "feign/dingtalk")
@Api(tags = "钉钉-内部")
public class DingTalkApiImpl {

    @Resource
    private DingTalkService dingTalkService;

    @ApiOperation("获取员工钉钉详情信息")
    @GetMapping("getUserDetail")
    public Result<DingtalkUserGetResponse> getUserDetail(@RequestParam("code") String code) {
        // code is the DingTalk login code; the service exchanges it for the user's id, name and
        // mobile number.
        return Result.success(dingTalkService.getUserDetail(code));
    }

    @ApiOperation("获取员工信息")
    @GetMapping("getInfoByAuthCode")
    public Result<JSONObject> getInfoByAuthCode(@RequestParam("authCode") String authCode) {
        // authCode is checked against the government DingTalk platform; the test expects the
        // account inside data.
        return Result.success(dingTalkService.getInfoByAuthCode(authCode));
    }
}
