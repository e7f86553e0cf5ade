package com.valdanix.zsb.stubs.acs;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the vehicle GPS platform that GpsPullDataServiceImpl reads (settings gps.*): a login that
 * checks the users of acs/gps.json and opens a session, and the real-time list of its vehicles for a
 * logged-in session.
 */
@RestController
public class GpsController {

    private final List<Map<String, Object>> users;

    private final List<Map<String, Object>> vehicles;

    /** session id → user id */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    public GpsController(ObjectMapper mapper) throws IOException {
        Map<String, List<Map<String, Object>>> file = mapper.readValue(new ClassPathResource("acs/gps.json").getInputStream(),
                new TypeReference<Map<String, List<Map<String, Object>>>>() { });
        users = file.get("users");
        vehicles = file.get("vehicles");
    }

    @PostMapping("/gps/login")
    public Map<String, Object> login(@RequestParam String userId, @RequestParam String password) {
        boolean known = users.stream().anyMatch(u -> userId.equals(u.get("userId")) && password.equals(u.get("password")));
        if (!known) {
            return fail("用户名或密码错误");
        }
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, userId);
        Map<String, Object> answer = ok();
        answer.put("sessionId", sessionId);
        return answer;
    }

    /**
     * Every vehicle with its position, stamped now.
     */
    @PostMapping("/gps/realtime")
    public Map<String, Object> realtime(@RequestParam String userId, @RequestParam String sessionId) {
        if (!userId.equals(sessions.get(sessionId))) {
            return fail("会话无效,请重新登录");
        }
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> vehicle : vehicles) {
            Map<String, Object> item = new LinkedHashMap<>(vehicle);
            item.put("time", now);
            list.add(item);
        }
        Map<String, Object> answer = ok();
        answer.put("list", list);
        return answer;
    }

    private static Map<String, Object> ok() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("rspCode", "1");
        return answer;
    }

    private static Map<String, Object> fail(String desc) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("rspCode", "0");
        answer.put("rspDesc", desc);
        return answer;
    }
}
