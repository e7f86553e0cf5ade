package com.valdanix.zsb.stubs.third;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the government DingTalk (浙政钉) open platform sign-in that zsb-third-party-app calls
 * through the SDK stand-in in stubs/platform: GET /gettoken.json (the platform's envelope, its
 * "content" holding the token) and POST /rpc/oauth2/dingtalk_app_user.json (the account by auth
 * code; answered as the content object, which is what the SDK response's getContent() gives),
 * from the "govDtalk" section of third/dingtalk.json.
 */
@RestController
public class GovDTalkController {

    private final DingTalkAccounts accounts;

    public GovDTalkController(ObjectMapper objectMapper) throws IOException {
        this.accounts = new DingTalkAccounts(objectMapper, "govDtalk");
    }

    @GetMapping("/gettoken.json")
    public Map<String, Object> getToken(@RequestParam(value = "appkey", required = false) String appKey,
                                        @RequestParam(value = "appsecret", required = false) String appSecret) {
        Optional<String> token = accounts.issueToken(appKey, appSecret);
        Map<String, Object> content;
        if (token.isPresent()) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("accessToken", token.get());
            // The platform's access tokens lapse after their stated lifetime. Here every issued
            // token stays valid until the stub restarts, whatever expiresIn says.
            data.put("expiresIn", 7200);
            content = content(true, "0", "成功");
            content.put("data", data);
        } else {
            content = content(false, "233", "appkey或appsecret错误");
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("success", true);
        envelope.put("content", content);
        return envelope;
    }

    @PostMapping("/rpc/oauth2/dingtalk_app_user.json")
    public Map<String, Object> appUser(@RequestParam(value = "access_token", required = false) String accessToken,
                                       @RequestParam(value = "auth_code", required = false) String authCode) {
        if (!accounts.isToken(accessToken)) {
            return content(false, "ACCESS_TOKEN_INVALID", "access_token无效");
        }
        Optional<Map<String, Object>> user = accounts.user("authCode", authCode);
        if (!user.isPresent()) {
            return content(false, "AUTH_CODE_INVALID", "authCode无效或已过期");
        }
        Map<String, Object> data = new LinkedHashMap<>(user.get());
        data.remove("authCode");
        Map<String, Object> content = content(true, "0", "成功");
        content.put("data", data);
        return content;
    }

    private static Map<String, Object> content(boolean success, String responseCode, String responseMessage) {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("success", success);
        content.put("responseCode", responseCode);
        content.put("responseMessage", responseMessage);
        return content;
    }
}
