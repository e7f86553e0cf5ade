/*
 * Serves an internal GET endpoint that fetches weather early-warning records from the URL in
 * weather.early-warning-url. It reads the remote body as a list of maps, copies each map into a
 * WeatherEarlyWarningDTO, parses the three time fields from text, and wraps the list in Result.
 */
package com.valdanix.zsb.third.party.app.rpc;

import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.common.exception.UnifiedException;
import com.valdanix.zsb.third.party.api.dto.WeatherEarlyWarningDTO;
import com.valdanix.zsb.third.party.api.rpc.WeatherEarlyWarningApi;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController
@RequestMapping(value = "feign/weatherEarlyWarning")
@Api(tags = "气象预警-内部")
public class WeatherEarlyWarningApiImpl implements WeatherEarlyWarningApi {

    private static final Logger log = LoggerFactory.getLogger(WeatherEarlyWarningApiImpl.class);

    @Resource(name = "restTemplate")
    private RestTemplate restTemplate;

    @Value("${weather.early-warning-url}")
    private String url;

    @ApiOperation("获取气象预警")
    @GetMapping("getAll")
    public Result<List<WeatherEarlyWarningDTO>> getAll() {
        // Exceptions thrown by getForEntity itself happen before the try block, so they propagate
        // unchanged instead of as UnifiedException.
        ResponseEntity<List> responseEntity = restTemplate.getForEntity(url,
                List.class);
        if (responseEntity != null) {
            try {
                // The raw List body is treated as a list of maps without a check; an element that
                // is not a map fails with ClassCastException inside the loop and is caught below.
                List<Map<String, Object>> weatherResult = responseEntity.getBody();
                List<WeatherEarlyWarningDTO> dtos = new ArrayList<>();
                // A null or empty body is not an error: the endpoint returns success with an empty
                // list.
                if (!CollectionUtils.isEmpty(weatherResult)) {
                    weatherResult.forEach(t -> {
                        WeatherEarlyWarningDTO dto = new WeatherEarlyWarningDTO();
                        // Map keys must match the remote JSON exactly, including the capitalised
                        // Ltime and UnTime; missing text fields become empty strings.
                        dto.setCode(t.get("code") != null ? t.get("code") : "");
                        // Time values must be strings in the pattern yyyy-MM-dd HH:mm:ss; a
                        // missing one becomes null, while a malformed one throws and, through the
                        // catch below, fails the whole call, not just that record.
                        dto.setDate(t.get("date") != null ? LocalDateTime.parse((String) t.get("date"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) : null);
                        dto.setDefence(t.get("defence") != null ? t.get("defence") : "");
                        dto.setLtime(t.get("Ltime") != null ? LocalDateTime.parse((String) t.get("Ltime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) : null);
                        dto.setSubscriber(t.get("subscriber") != null ? t.get("subscriber") : "");
                        dto.setText(t.get("text") != null ? t.get("text") : "");
                        dto.setTitle(t.get("title") != null ? t.get("title") : "");
                        dto.setUnTime(t.get("UnTime") != null ? LocalDateTime.parse((String) t.get("UnTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) : null);
                        dtos.add(dto);
                    });
                }
                return Result.success(dtos);
            } catch (Exception e) {
                throw new UnifiedException("调用获取气象数据接口失败！");
            }
        } else {
            throw new UnifiedException("调用获取气象数据接口失败！");
        }
    }
}
