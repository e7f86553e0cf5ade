package com.valdanix.zsb.stubs.acs;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the rainfall and water-level feed that RainFallDataPullServiceImpl and
 * WaterLevelDataPullServiceImpl read (setting rainwater.host): the stations of acs/rainwater.json, whose
 * readings per hour of the day are laid on the requested dates.
 */
@RestController
@RequestMapping("/WebGis/RainWater/AjaxHandler")
public class RainWaterController {

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, List<Map<String, Object>>> stations;

    public RainWaterController(ObjectMapper mapper) throws IOException {
        stations = mapper.readValue(new ClassPathResource("acs/rainwater.json").getInputStream(),
                new TypeReference<Map<String, List<Map<String, Object>>>>() { });
    }

    /**
     * Rainfall of each station summed over the hours from start up to end; VAL is null where the station
     * sent nothing in that time.
     */
    @GetMapping("/RainDataProvider.ashx")
    public List<Map<String, Object>> rain(@RequestParam String start, @RequestParam String end,
                                          @RequestParam(required = false) String stcdOrStnm) {
        LocalDateTime to = LocalDateTime.parse(end, FORMAT);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> station : select("rain", stcdOrStnm)) {
            BigDecimal sum = null;
            for (LocalDateTime t = LocalDateTime.parse(start, FORMAT).truncatedTo(ChronoUnit.HOURS); t.isBefore(to); t = t.plusHours(1)) {
                Object value = hourly(station).get(t.getHour());
                if (value != null) {
                    sum = (sum == null ? BigDecimal.ZERO : sum).add(new BigDecimal(value.toString()));
                }
            }
            result.add(reading(station, end, sum));
        }
        return result;
    }

    /**
     * type=Last: each station's newest hourly water level at or before end (and now).
     */
    @GetMapping("/WaterDataProvider.ashx")
    public List<Map<String, Object>> waterLevel(@RequestParam String end, @RequestParam(required = false) String stcdOrStnm) {
        LocalDateTime last = LocalDateTime.parse(end, FORMAT);
        if (last.isAfter(LocalDateTime.now())) {
            last = LocalDateTime.now();
        }
        last = last.truncatedTo(ChronoUnit.HOURS);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> station : select("waterLevel", stcdOrStnm)) {
            result.add(reading(station, last.format(FORMAT), hourly(station).get(last.getHour())));
        }
        return result;
    }

    private List<Map<String, Object>> select(String kind, String stcdOrStnm) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> station : stations.get(kind)) {
            if (stcdOrStnm == null || stcdOrStnm.isEmpty() || stcdOrStnm.equals(station.get("STCD"))
                    || station.get("STNM").toString().contains(stcdOrStnm)) {
                result.add(station);
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> hourly(Map<String, Object> station) {
        return (List<Object>) station.get("hourly");
    }

    private static Map<String, Object> reading(Map<String, Object> station, String time, Object value) {
        Map<String, Object> reading = new LinkedHashMap<>(station);
        reading.remove("hourly");
        reading.put("TM", time);
        reading.put("VAL", value);
        return reading;
    }
}
