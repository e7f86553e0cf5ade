package com.valdanix.zsb.stubs.acs;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the water-quality platform that WaterQualityDataPullServiceImpl and
 * WaterQualityHisDataPullServiceImpl read (setting waterquality.host): the sites of acs/water-quality.json,
 * whose readings at times of the day are laid on the requested dates, up to now.
 */
@RestController
public class WaterQualityController {

    private final List<Map<String, Object>> sites;

    public WaterQualityController(ObjectMapper mapper) throws IOException {
        Map<String, List<Map<String, Object>>> file = mapper.readValue(new ClassPathResource("acs/water-quality.json").getInputStream(),
                new TypeReference<Map<String, List<Map<String, Object>>>>() { });
        sites = file.get("sites");
    }

    @PostMapping("/SiteInfo/List")
    public Map<String, Object> list() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> site : sites) {
            Map<String, Object> item = new LinkedHashMap<>(site);
            item.remove("readings");
            data.add(item);
        }
        return answer(data);
    }

    /**
     * The site's newest reading (today's, or yesterday's last one early in the day).
     */
    @PostMapping("/SiteData/RealInfo")
    public Map<String, Object> realInfo(@RequestParam("SiteID") String siteId) {
        Map<String, Object> site = site(siteId);
        if (site == null) {
            return answer(null);
        }
        List<Map<String, Object>> today = readings(site, LocalDate.now());
        List<Map<String, Object>> data = today.isEmpty() ? readings(site, LocalDate.now().minusDays(1)) : today;
        return answer(Collections.singletonList(data.get(data.size() - 1)));
    }

    /**
     * The site's readings of every day from StartTime to EndTime (yyyy-MM-dd), up to now.
     */
    @PostMapping("/SiteData/HisInfo")
    public Map<String, Object> hisInfo(@RequestParam("SiteID") String siteId, @RequestParam("StartTime") String startTime,
                                       @RequestParam("EndTime") String endTime) {
        Map<String, Object> site = site(siteId);
        if (site == null) {
            return answer(null);
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (LocalDate day = LocalDate.parse(startTime); !day.isAfter(LocalDate.parse(endTime)); day = day.plusDays(1)) {
            data.addAll(readings(site, day));
        }
        return answer(data);
    }

    private Map<String, Object> site(String siteId) {
        return sites.stream().filter(s -> s.get("SiteID").equals(siteId)).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> readings(Map<String, Object> site, LocalDate day) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> reading : (List<Map<String, Object>>) site.get("readings")) {
            LocalDateTime time = day.atTime(LocalTime.parse(reading.get("time").toString()));
            if (time.isAfter(LocalDateTime.now())) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("SiteName", site.get("SiteName"));
            item.putAll(reading);
            item.remove("time");
            item.put("TimeStamp", time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            result.add(item);
        }
        return result;
    }

    /** status "1" with the data, "0" for an unknown site. */
    private static Map<String, Object> answer(List<Map<String, Object>> data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", data == null ? "0" : "1");
        answer.put("data", data == null ? Collections.emptyList() : data);
        return answer;
    }
}
