package com.valdanix.zsb.stubs.third;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.core.io.ClassPathResource;

/**
 * Stand-in for a DingTalk platform's sign-in records: one app (key and secret) and its users, read
 * from a section of third/dingtalk.json, and the access tokens issued to that app.
 */
class DingTalkAccounts {

    private final ObjectMapper objectMapper;

    private final JsonNode section;

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    DingTalkAccounts(ObjectMapper objectMapper, String name) throws IOException {
        this.objectMapper = objectMapper;
        try (InputStream in = new ClassPathResource("third/dingtalk.json").getInputStream()) {
            this.section = objectMapper.readTree(in).path(name);
        }
    }

    /**
     * A new token when key and secret are the app's, else none.
     */
    Optional<String> issueToken(String appKey, String appSecret) {
        if (appKey == null || !appKey.equals(section.path("appKey").asText())
                || !section.path("appSecret").asText().equals(appSecret)) {
            return Optional.empty();
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        return Optional.of(token);
    }

    boolean isToken(String token) {
        return token != null && tokens.contains(token);
    }

    /**
     * The user whose field has that value, with its fields as a map.
     */
    @SuppressWarnings("unchecked")
    Optional<Map<String, Object>> user(String field, String value) {
        for (JsonNode user : section.path("users")) {
            if (value != null && value.equals(user.path(field).asText())) {
                return Optional.of(objectMapper.convertValue(user, Map.class));
            }
        }
        return Optional.empty();
    }
}
