/*
 * Runs the application against one local HTTP server that answers for both platforms. Both
 * configured platform addresses point at this server, which tells requests apart by path. The
 * tests then call the two feign/dingtalk routes through MockMvc, once with the known code and once
 * with an unknown one. They check the Result code, the data and the error message.
 */
package com.valdanix.zsb.third.party.app.rpc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.util.StreamUtils;

/**
 * The DingTalk and government DingTalk platforms answer from a local HTTP server that knows one
 * login code and one auth code.
 */
@SpringBootTest
@AutoConfigureMockMvc
class DingTalkApiImplTest {

    /**
     * The static initializer starts the server when the class loads, before the property source
     * below runs, so its port is already known.
     */
    private static final HttpServer PLATFORM = startPlatform();

    @Autowired
    private MockMvc mockMvc;

    @DynamicPropertySource
    static void platformAddress(DynamicPropertyRegistry registry) {
        // dingtalk.server-url and gov-dtalk.domain-name share this address; /gettoken,
        // /user/getuserinfo and /user/get serve DingTalk, while /gettoken.json and every other
        // path serve government DingTalk.
        String address = "http://localhost:" + PLATFORM.getAddress().getPort();
        registry.add("dingtalk.server-url", () -> address);
        registry.add("gov-dtalk.domain-name", () -> address);
    }

    @AfterAll
    static void stopPlatform() {
        PLATFORM.stop(0);
    }

    private static HttpServer startPlatform() {
        try {
            // Port 0 picks a free port, and a backlog of 0 means the system default.
            HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            server.createContext("/", exchange -> {
                // The query and the body are joined with "&", so a parameter matches whether it
                // was sent in the URL or in a form body. The trailing "&" lets "code=dt-code&"
                // match only that exact value. A request without a query string begins with
                // "null&".
                String query = exchange.getRequestURI().getQuery() + "&";
                try (InputStream in = exchange.getRequestBody()) {
                    query += StreamUtils.copyToString(in, StandardCharsets.UTF_8);
                }
                String answer;
                // Cases are chosen by path only; the HTTP method is never checked.
                switch (exchange.getRequestURI().getPath()) {
                    case "/gettoken":
                        answer = "{\"errcode\":0,\"errmsg\":\"ok\",\"access_token\":\"dt-token\",\"expires_in\":7200}";
                        break;
                    case "/user/getuserinfo":
                        // The user id comes back only when both the login code and the token
                        // match; otherwise the reply carries the error message that the failure
                        // test expects.
                        answer = query.contains("code=dt-code&") && query.contains("access_token=dt-token")
                                ? "{\"errcode\":0,\"errmsg\":\"ok\",\"userid\":\"dt-user\"}"
                                : "{\"errcode\":40078,\"errmsg\":\"不存在的临时授权码\"}";
                        break;
                    case "/user/get":
                        // Answers with the same user whatever the parameters are.
                        answer = "{\"errcode\":0,\"errmsg\":\"ok\",\"userid\":\"dt-user\",\"name\":\"张建国\",\"mobile\":\"13800000001\"}";
                        break;
                    case "/gettoken.json":
                        // Nests success inside content, as GovDTalkHelper expects, with the token
                        // under data.accessToken.
                        answer = "{\"success\":true,\"content\":{\"success\":true,\"data\":{\"accessToken\":\"gov-token\"}}}";
                        break;
                    default:
                        // Any other path counts as the government login call; it succeeds only
                        // when the body or query holds both the auth code and the token fetched
                        // above.
                        answer = query.contains("auth_code=gov-code") && query.contains("access_token=gov-token")
                                ? "{\"success\":true,\"data\":{\"account\":\"13800000002\"}}"
                                : "{\"success\":false,\"responseMessage\":\"authCode无效\"}";
                }
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                // Every answer is labelled as UTF-8 JSON, so the Chinese error text reaches the
                // caller intact.
                exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
                // The exact byte length is sent, so the client reads the body to its end without
                // chunking.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void userDetailByLoginCode() throws Exception {
        // Code 1 marks a successful Result, whose data is the user detail.
        mockMvc.perform(get("/feign/dingtalk/getUserDetail").param("code", "dt-code"))
                .andExpect(jsonPath("$.code").value(1))
                .andExpect(jsonPath("$.data.userid").value("dt-user"))
                .andExpect(jsonPath("$.data.mobile").value("13800000001"));
        // An unknown login code gives code 0, with the platform's errmsg as the Result message.
        mockMvc.perform(get("/feign/dingtalk/getUserDetail").param("code", "other"))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.message").value("不存在的临时授权码"));
    }

    @Test
    void accountByAuthCode() throws Exception {
        // The account comes from the government reply's data.account.
        mockMvc.perform(get("/feign/dingtalk/getInfoByAuthCode").param("authCode", "gov-code"))
                .andExpect(jsonPath("$.code").value(1))
                .andExpect(jsonPath("$.data.account").value("13800000002"));
        // Only checks that a failed auth code gives no data; the Result code is not asserted.
        mockMvc.perform(get("/feign/dingtalk/getInfoByAuthCode").param("authCode", "other"))
                .andExpect(jsonPath("$.data").doesNotExist());
    }
}
