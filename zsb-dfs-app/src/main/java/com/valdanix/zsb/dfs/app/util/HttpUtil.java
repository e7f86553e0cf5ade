/*
 * Calls SeaweedFS over HTTP with one shared RestTemplate and returns each response body as a
 * string. Every method first builds its URI through uri(), which appends and encodes the query
 * parameters. doDelete follows at most one redirect by hand.
 */
package com.valdanix.zsb.dfs.app.util;

import java.net.URI;
import java.util.Map;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * 访问SeaWeedfs(master与volume)的HTTP工具
 */
public class HttpUtil {

  private static final RestTemplate REST = new RestTemplate();

  private static URI uri(String url, Map<String, String> params) {
    UriComponentsBuilder builder = UriComponentsBuilder.fromHttpUrl(url);
    // A null map, as postUpload passes, adds no query string.
    if (params != null) {
      params.forEach(builder::queryParam);
    }
    // encode() percent-encodes characters not allowed in each URI component before the URI is
    // built.
    return builder.encode().build().toUri();
  }

  public static String doGet(String url, Map<String, String> params) {
    return REST.getForObject(uri(url, params), String.class);
  }

  /**
   * multipart方式上传文件到volume
   */
  public static String postUpload(String url, MultipartFile file) {
    MultiValueMap<String, Object> body = new LinkedMultiValueMap<>();
    // The upload goes as the part named file, with content and original filename taken from the
    // resource.
    body.add("file", file.getResource());
    HttpHeaders headers = new HttpHeaders();
    headers.setContentType(MediaType.MULTIPART_FORM_DATA);
    return REST.postForObject(uri(url, null), new HttpEntity<>(body, headers), String.class);
  }

  public static String doDelete(String url, Map<String, String> params) {
    // Default error handling throws on 4xx and 5xx, so only 2xx and 3xx replies reach the redirect
    // check.
    ResponseEntity<String> response = REST.exchange(uri(url, params), HttpMethod.DELETE, null, String.class);
    // master对fid的请求以重定向指向所在的volume
    if (response.getStatusCode().is3xxRedirection() && response.getHeaders().getLocation() != null) {
      // A further redirect in this reply is not followed.
      response = REST.exchange(response.getHeaders().getLocation(), HttpMethod.DELETE, null, String.class);
    }
    return response.getBody();
  }
}
