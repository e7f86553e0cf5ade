// Stand-in for the government DingTalk (zwdd) SDK class of the same name (not served by any registry):
// posts the request's parameters as a form to the configured domain and returns the response body.
package com.alibaba.xxpt.gateway.shared.client.http;

import com.alibaba.xxpt.gateway.shared.api.request.OapiRpcOauth2DingtalkAppUserJsonRequest;
import com.alibaba.xxpt.gateway.shared.api.response.OapiRpcOauth2DingtalkAppUserJsonResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class IntelligentPostClient {

    private final String url;

    private final String accessKey;

    IntelligentPostClient(String url, String accessKey) {
        this.url = url;
        this.accessKey = accessKey;
    }

    public OapiRpcOauth2DingtalkAppUserJsonResponse post(OapiRpcOauth2DingtalkAppUserJsonRequest request) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("access_token", request.getAccess_token());
        params.put("auth_code", request.getAuth_code());
        OapiRpcOauth2DingtalkAppUserJsonResponse response = new OapiRpcOauth2DingtalkAppUserJsonResponse();
        response.setContent(send("POST", url, accessKey, params));
        return response;
    }

    /**
     * Sends the parameters as a form (POST) or as the query (GET) and returns the response body.
     */
    static String send(String method, String url, String accessKey, Map<String, String> params) {
        try {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() == null) {
                    continue;
                }
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
            boolean get = "GET".equals(method);
            HttpURLConnection conn = (HttpURLConnection) new URL(get && form.length() > 0 ? url + "?" + form : url).openConnection();
            conn.setRequestMethod(method);
            conn.setDoOutput(!get);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            if (accessKey != null) {
                conn.setRequestProperty("apiKey", accessKey);
            }
            if (!get) {
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            try (InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                if (in == null) {
                    return null;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    body.write(buf, 0, n);
                }
                return new String(body.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
