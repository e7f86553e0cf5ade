/*
 * Sends geometry and attribute edits to an ArcGIS service's applyEdits endpoint as a form-encoded
 * POST. It reports success only on an HTTP 200 response.
 */
package com.valdanix.zsb.dts.datastore.helper;

import com.alibaba.fastjson.JSON;
import com.zalvefen.zsb.dts.api.dto.rpc.geo.GeoEdits;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

@Component
public class GeoHelper {
    private static final Logger log = LoggerFactory.getLogger(GeoHelper.class);

    /**
     * "applyEdits" is appended directly to this value, so it must end with the path separator.
     */
    @Value("${arcgis.url}")
    private String url;

    @Resource
    private RestTemplate restTemplate;


    public boolean edit(GeoEdits[] edits) {
        // 组装 Rest-Url
        String fullUrl = url + "applyEdits";
        // 组装 parameters
        MultiValueMap<String, String> params = new LinkedMultiValueMap<>();

        // f=pjson asks ArcGIS for a JSON response, and edits carries the whole array serialized by
        // fastjson.
        params.add("f", "pjson");
        params.add("edits", JSON.toJSONString(edits));
        log.info(JSON.toJSONString(edits));
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        HttpEntity<MultiValueMap<String, String>> request = new HttpEntity<>(params, headers);
        Long time = System.currentTimeMillis();
        log.error("开始调用远程arcgis接口： 时间：" + time);
        // The response body is deserialized as a List, and the elapsed milliseconds are logged
        // afterwards.
        ResponseEntity<List> gr = restTemplate.postForEntity(fullUrl, request, List.class);
        log.error("调用远程arcgis接口结束： 时间：" + (System.currentTimeMillis()-time) );
        // Only an exact 200 status counts as success, so other 2xx codes also return false.
        if (gr.getStatusCodeValue()!= 200){
            return false;
        }
        log.info(gr.toString());
        return true;
    }


}
