// Stand-in for the government DingTalk (zwdd) SDK class of the same name (not served by any registry):
// sends a GET with the added parameters to the configured domain and returns the response body.
package com.alibaba.xxpt.gateway.shared.client.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetClient {

    private final String url;

    private final String accessKey;

    private final Map<String, String> params = new LinkedHashMap<>();

    GetClient(String url, String accessKey) {
        this.url = url;
        this.accessKey = accessKey;
    }

    public void addParameter(String key, String value) {
        params.put(key, value);
    }

    public String get() {
        return IntelligentPostClient.send("GET", url, accessKey, params);
    }
}
