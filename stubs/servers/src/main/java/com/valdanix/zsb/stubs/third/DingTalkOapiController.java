package com.valdanix.zsb.stubs.third;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the DingTalk open API sign-in (oapi.dingtalk.com) that zsb-third-party-app calls
 * through the DingTalk SDK: /gettoken, /user/getuserinfo (user id by login code), /user/get (user
 * detail), answered from the "dingtalk" section of third/dingtalk.json.
 */
@RestController
public class DingTalkOapiController {

    private final DingTalkAccounts accounts;

    public DingTalkOapiController(ObjectMapper objectMapper) throws IOException {
        this.accounts = new DingTalkAccounts(objectMapper, "dingtalk");
    }

    @GetMapping("/gettoken")
    public ResponseEntity<Map<String, Object>> getToken(@RequestParam(value = "appkey", required = false) String appKey,
                                        @RequestParam(value = "appsecret", required = false) String appSecret) {
        Optional<String> token = accounts.issueToken(appKey, appSecret);
        if (!token.isPresent()) {
            return reply(answer(40089, "不合法的appkey或appsecret"));
        }
        Map<String, Object> answer = answer(0, "ok");
        answer.put("access_token", token.get());
        // DingTalk access tokens lapse after the announced 7200 seconds. Here every issued token
        // stays valid until the stub restarts.
        answer.put("expires_in", 7200);
        return reply(answer);
    }

    @GetMapping("/user/getuserinfo")
    public ResponseEntity<Map<String, Object>> getUserInfo(@RequestParam(value = "access_token", required = false) String accessToken,
                                           @RequestParam(value = "code", required = false) String code) {
        if (!accounts.isToken(accessToken)) {
            return reply(answer(40014, "不合法的access_token"));
        }
        // A DingTalk login code works only once. Here the same code can be exchanged for the user
        // id any number of times.
        Optional<Map<String, Object>> user = accounts.user("code", code);
        if (!user.isPresent()) {
            return reply(answer(40078, "不存在的临时授权码"));
        }
        Map<String, Object> answer = answer(0, "ok");
        answer.put("userid", user.get().get("userid"));
        return reply(answer);
    }

    @GetMapping("/user/get")
    public ResponseEntity<Map<String, Object>> getUser(@RequestParam(value = "access_token", required = false) String accessToken,
                                       @RequestParam(value = "userid", required = false) String userId) {
        if (!accounts.isToken(accessToken)) {
            return reply(answer(40014, "不合法的access_token"));
        }
        Optional<Map<String, Object>> user = accounts.user("userid", userId);
        if (!user.isPresent()) {
            return reply(answer(60121, "找不到该用户"));
        }
        Map<String, Object> answer = answer(0, "ok");
        answer.putAll(user.get());
        answer.remove("code");
        return reply(answer);
    }

    /**
     * JSON whatever the SDK's Accept header names, as DingTalk answers.
     */
    private static ResponseEntity<Map<String, Object>> reply(Map<String, Object> answer) {
        return ResponseEntity.ok().contentType(MediaType.APPLICATION_JSON).body(answer);
    }

    private static Map<String, Object> answer(int errcode, String errmsg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errcode", errcode);
        answer.put("errmsg", errmsg);
        return answer;
    }
}
