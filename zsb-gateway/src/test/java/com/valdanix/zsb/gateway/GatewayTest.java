/*
 * Drives the gateway end to end through MockMvc. Login calls go to mocked authority, baseinfo and
 * DingTalk clients, and each resulting session is read back from Redis under the key TOKEN:
 * followed by the token. A local HttpServer is started once for the class and answers every path
 * with "reached", and a dynamic property aims the zsb-authority-app route at it. A proxied request
 * that passes the token check therefore shows up as that body. storeSession writes sessions
 * directly, so tests can set a token's validity time without logging in.
 */
package com.valdanix.zsb.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.valdanix.zsb.authority.api.dto.ResourceDTO;
import com.valdanix.zsb.authority.api.dto.RoleResourceDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountDTO;
import com.valdanix.zsb.authority.api.rpc.RoleResourceApi;
import com.valdanix.zsb.authority.api.rpc.StaffAccountApi;
import com.valdanix.zsb.baseinfo.api.api.OrgStaffApi;
import com.valdanix.zsb.baseinfo.api.dto.common.LoginInDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDetail;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.third.party.api.dto.DingtalkUserGetResponse;
import com.valdanix.zsb.third.party.api.rpc.DingTalkApi;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

import javax.annotation.Resource;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Login, logout, the token check of proxied requests and the document selector, against the real Redis.
 * The authority and baseinfo services are mocked; the proxied service is a small HTTP server of the test.
 */
@SpringBootTest
@AutoConfigureMockMvc
class GatewayTest {

    private static final HttpServer SERVICE = startService();

    @Autowired
    private MockMvc mvc;
    @Resource
    private RedisTemplate<String, Object> redisTemplate;
    @MockBean
    private StaffAccountApi staffAccountApi;
    @MockBean
    private RoleResourceApi roleResourceApi;
    @MockBean
    private OrgStaffApi orgStaffApi;
    @MockBean
    private DingTalkApi dingTalkApi;

    /**
     * Binding to port 0 lets the operating system pick a free port, and the handler ignores the
     * method and path.
     */
    private static HttpServer startService() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                byte[] body = "reached".getBytes();
                // The length 7 of "reached" is sent up front as a fixed length, and closing the
                // stream completes the exchange.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            return server;
        } catch (IOException e) {
            // A static field initializer cannot throw the checked IOException, so a bind failure
            // stops the test class from loading.
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void routes(DynamicPropertyRegistry registry) {
        // Gives the zsb-authority-app Ribbon client the local server's address and port, so
        // requests under /zsb-authority-app are expected to reach it.
        registry.add("zsb-authority-app.ribbon.listOfServers", () -> "127.0.0.1:" + SERVICE.getAddress().getPort());
    }

    @AfterAll
    static void stopService() {
        // A delay of 0 closes the server at once without waiting for open exchanges.
        SERVICE.stop(0);
    }

    /**
     * Logs in as admin with app type 1 and requires HTTP 200 even for a failed login. The body is
     * decoded as UTF-8 so the Chinese messages compare correctly.
     */
    private String login(String password) throws Exception {
        return mvc.perform(post("/zsb-login/loginIn").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"account\":\"admin\",\"password\":\"" + password + "\",\"appType\":1}"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    /**
     * Uses staff 7, app type 1 and a fresh random token. The Redis key lives for one day whatever
     * validTime is, so an overdue token still has a key and reaches the overdue case rather than
     * the unknown one.
     */
    private String storeSession(LocalDateTime validTime) {
        StaffAccountDTO account = new StaffAccountDTO();
        account.setStaffId(7L);
        account.setAppType(1);
        account.setToken(UUID.randomUUID().toString());
        account.setTokenValidTime(validTime);
        LoginInDTO session = new LoginInDTO();
        session.setStaffAccount(account);
        redisTemplate.opsForValue().set("TOKEN:" + account.getToken(), JSON.toJSONString(session), 1, TimeUnit.DAYS);
        return account.getToken();
    }

    @Test
    void loginStoresTheSessionAndAWrongPasswordFails() throws Exception {
        // getToken succeeds only for the password secret. Staff 7 owns one menu whose single child
        // is a button with the code event:add, and login is expected to collect that code into the
        // operations list.
        StaffAccountDTO account = new StaffAccountDTO();
        account.setStaffId(7L);
        account.setToken(UUID.randomUUID().toString());
        ResourceDTO button = new ResourceDTO();
        button.setType(3);
        button.setCode("event:add");
        ResourceDTO menu = new ResourceDTO();
        menu.setType(1);
        menu.setChildren(Collections.singletonList(button));
        RoleResourceDTO roleResources = new RoleResourceDTO();
        roleResources.setResourcs(Collections.singletonList(menu));
        OrgStaffDTO staff = new OrgStaffDTO();
        // Because the answer depends on the argument, one stub covers both the successful and the
        // failed login.
        when(staffAccountApi.getToken(any())).thenAnswer(i ->
                "secret".equals(((com.valdanix.zsb.authority.api.dto.StaffAccountGetTokenDTO) i.getArgument(0)).getPassword())
                        ? Result.success(account) : Result.fail("用户名或密码错误！"));
        when(roleResourceApi.getAllByStaffId(7L)).thenReturn(Result.success(roleResources));
        // Mockito compares array arguments element by element, so a new Long[]{7L} matches the
        // array the gateway passes.
        when(orgStaffApi.listByIds(new Long[]{7L})).thenReturn(Result.success(Collections.singletonList(staff)));

        // The response is a Result envelope, and its data field is parsed a second time into
        // LoginInDTO.
        LoginInDTO answer = JSON.parseObject(JSON.parseObject(login("secret")).getString("data"), LoginInDTO.class);
        assertThat(answer.getOperations()).containsExactly("event:add");
        String key = "TOKEN:" + account.getToken();
        assertThat((String) redisTemplate.opsForValue().get(key)).contains("event:add");
        // A remaining lifetime of 23 to 24 hours shows a one-day expiry. The lower bound allows
        // for the seconds already elapsed, since 86399 seconds reads as 23 hours.
        assertThat(redisTemplate.getExpire(key, TimeUnit.HOURS)).isBetween(23L, 24L);

        // Failure is read from the message field because the failed login still answers 200.
        assertThat(JSON.parseObject(login("wrong")).getString("message")).isEqualTo("用户名或密码错误！");
    }

    /** Staff 8 has phone 13800000008 and gets a token for app type 3 (DingTalk). */
    private String dingTalkStaffToken() {
        // Stubs the phone lookup, the token for staff 8, an empty role resource set and an empty
        // staff list. Both DingTalk tests then differ only in how the phone number is obtained.
        OrgStaffDetail staff = new OrgStaffDetail();
        staff.setId(8L);
        when(orgStaffApi.getByContractPhone("13800000008")).thenReturn(Result.success(staff));
        StaffAccountDTO account = new StaffAccountDTO();
        account.setStaffId(8L);
        account.setToken(UUID.randomUUID().toString());
        when(staffAccountApi.getTokenByStaffId(8L, 3)).thenReturn(Result.success(account));
        when(roleResourceApi.getAllByStaffId(8L)).thenReturn(Result.success(new RoleResourceDTO()));
        when(orgStaffApi.listByIds(new Long[]{8L})).thenReturn(Result.success(Collections.emptyList()));
        return account.getToken();
    }

    @Test
    void dingTalkLoginFindsTheStaffByTheMobile() throws Exception {
        String token = dingTalkStaffToken();
        DingtalkUserGetResponse user = new DingtalkUserGetResponse();
        user.setMobile("13800000008");
        // The DingTalk user detail for code-1 supplies the mobile number that leads to staff 8.
        when(dingTalkApi.getUserDetail("code-1")).thenReturn(Result.success(user));
        mvc.perform(get("/zsb-login/dingTalkLoginIn").param("code", "code-1"))
                .andExpect(jsonPath("$.data.staffAccount.token").value(token));
        assertThat(redisTemplate.hasKey("TOKEN:" + token)).isTrue();
    }

    @Test
    void govDingTalkLoginFindsTheStaffByTheAccount() throws Exception {
        String token = dingTalkStaffToken();
        JSONObject info = new JSONObject();
        info.put("account", "13800000008");
        // The government DingTalk login takes the phone number from the account field of the JSON
        // returned for the auth code.
        when(dingTalkApi.getInfoByAuthCode("auth-1")).thenReturn(Result.success(info));
        mvc.perform(get("/zsb-login/GovDTalkLoginIn").param("authCode", "auth-1"))
                .andExpect(jsonPath("$.data.staffAccount.token").value(token));
        assertThat(redisTemplate.hasKey("TOKEN:" + token)).isTrue();
    }

    @Test
    void logoutRemovesTheSession() throws Exception {
        String token = storeSession(LocalDateTime.now().plusDays(1));
        // invalidateToken is stubbed to succeed, and the session key in Redis must be gone
        // afterwards.
        when(staffAccountApi.invalidateToken(any())).thenReturn(Result.success(true));
        mvc.perform(post("/zsb-login/loginOut").header("token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"appType\":1}"))
                .andExpect(jsonPath("$.data").value(true));
        assertThat(redisTemplate.hasKey("TOKEN:" + token)).isFalse();
    }

    @Test
    void proxiedRequestsNeedAValidToken() throws Exception {
        // With no token header the proxied request is refused with 401 and the message invalid
        // token. A token with no Redis key is also refused with 401.
        mvc.perform(get("/zsb-authority-app/role/list"))
                .andExpect(status().isUnauthorized()).andExpect(jsonPath("$.message").value("invalid token"));
        mvc.perform(get("/zsb-authority-app/role/list").header("token", "unknown"))
                .andExpect(status().isUnauthorized());
        // Validity ended one minute ago, while the Redis key still exists.
        String overdue = storeSession(LocalDateTime.now().minusMinutes(1));
        mvc.perform(get("/zsb-authority-app/role/list").header("token", overdue))
                .andExpect(status().isUnauthorized()).andExpect(jsonPath("$.message").value("token overdue"));

        String valid = storeSession(LocalDateTime.now().plusDays(1));
        // A valid token lets the request through to the local server, whose body proves it was
        // forwarded.
        mvc.perform(get("/zsb-authority-app/role/list").header("token", valid))
                .andExpect(status().isOk()).andExpect(content().string("reached"));
        // The api-docs path is forwarded even without any token header.
        mvc.perform(get("/zsb-authority-app/v2/api-docs")).andExpect(content().string("reached"));
        // an open word (stream) inside a protected path does not open it
        mvc.perform(get("/zsb-authority-app/river/upstream")).andExpect(status().isUnauthorized());
        // None of the tokens used here is close to expiry, so refreshToken must not be called.
        verify(staffAccountApi, never()).refreshToken(any());
    }

    @Test
    void aTokenCloseToExpiryIsRefreshed() throws Exception {
        // The token expires in one minute, and the proxied request is expected to refresh it and
        // write the new validity time back into the stored session.
        LocalDateTime soon = LocalDateTime.now().plusMinutes(1);
        // Skips the test when now plus one minute falls on another day of the month, so a run just
        // before midnight does not straddle two days.
        org.junit.jupiter.api.Assumptions.assumeTrue(soon.getDayOfMonth() == LocalDateTime.now().getDayOfMonth());
        String token = storeSession(soon);
        StaffAccountDTO refreshed = new StaffAccountDTO();
        refreshed.setTokenValidTime(soon.plusDays(1));
        when(staffAccountApi.refreshToken(any())).thenReturn(Result.success(refreshed));
        mvc.perform(get("/zsb-authority-app/role/list").header("token", token)).andExpect(status().isOk());
        LoginInDTO session = JSON.parseObject((String) redisTemplate.opsForValue().get("TOKEN:" + token), LoginInDTO.class);
        assertThat(session.getStaffAccount().getTokenValidTime()).isEqualTo(refreshed.getTokenValidTime());
    }

    @Test
    void theDocumentSelectorListsEachService() throws Exception {
        // The selector is expected to list 13 services. Entry index 1 points at the authority
        // app's /v2/api-docs under its route prefix.
        mvc.perform(get("/swagger-resources"))
                .andExpect(jsonPath("$.length()").value(13))
                .andExpect(jsonPath("$[1].location").value("/zsb-authority-app/v2/api-docs"));
    }
}
