/*
 * Integration tests for rain, water level, flow and manhole data: each sends messages, waits with
 * await until they are handled, then checks stored rows and the HTTP query endpoints. Codes carry
 * the per-run suffix RUN so counts see only this run's rows; fixed 2020 times feed the by-time
 * queries, while readings dated now feed the today-only views and the cache.
 */
package com.valdanix.zsb.dts.datastore;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvefen.zsb.dts.api.dto.FluxDataDTO;
import com.zalvefen.zsb.dts.api.dto.ManHoleInnerData;
import com.zalvefen.zsb.dts.api.dto.ManHoleInnerService;
import com.zalvefen.zsb.dts.api.dto.ManHoleWaterLevelDTO;
import com.zalvefen.zsb.dts.api.dto.RainDataResponseDTO;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Rain gauges, water level gauges, flow meters and manholes: history stored, real-time cached, both queried.
 */
class HydrologyDataTest extends DataStoreTestBase {

    /**
     * A fixed past time, outside today, so readings at T1 are expected in the by-time queries but
     * not in the today-only hisView results.
     */
    private static final LocalDateTime T1 = LocalDateTime.of(2020, 1, 1, 8, 0);

    private static RainDataResponseDTO gauge(String code, LocalDateTime time, float value) {
        RainDataResponseDTO dto = new RainDataResponseDTO();
        dto.setSTCD(code);
        dto.setSTNM("测试站");
        dto.setTM(fmt(time));
        dto.setVAL(value);
        return dto;
    }

    /** Rain and water level messages share one shape (STCD, STNM, TM, VAL). */
    private void gaugeIsStoredCachedAndQueried(String code, String kind, String table, String path) throws Exception {
        // Truncated to whole seconds because fmt writes no fraction, so the time round-trips
        // exactly.
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        send(kind + "_his", gauge(code, T1, 1.0f));
        send(kind + "_his", gauge(code, T1.plusHours(1), 3.0f));
        send(kind + "_his", gauge(code, now, 2.0f));
        // The _his messages are handled asynchronously, so this waits until all three history rows
        // are in the table.
        await(() -> count("SELECT count(*) FROM " + table + " WHERE site_code = ?", code) == 3);

        // The range T1 to T1 plus one hour takes the two 2020 readings and not the one dated now;
        // the second, 3.0 after 1.0, is expected to show trend 1.
        JSONArray byTime = getOk(path + "/hisViewByTime?code={c}&sTime={s}&eTime={e}", code, fmt(T1), fmt(T1.plusHours(1))).getJSONArray("data");
        assertEquals(2, byTime.size());
        assertEquals(1, byTime.getJSONObject(1).getIntValue("trend"));
        // Only the reading dated now falls within today.
        assertEquals(1, getOk(path + "/hisView?code={c}", code).getJSONArray("data").size());

        // The _real flag is the real-time path; the same time with a new value 2.5 is expected to
        // become the cached reading.
        send(kind + "_real", gauge(code, now, 2.5f));
        JSONObject real = await(() -> data(path + "/realData?code={c}", code));
        assertEquals(2.5d, real.getDoubleValue("value"));
        // Without a code the realData endpoint is expected to answer a Result with code 0 rather
        // than the successful 1.
        assertEquals(0, getResult(path + "/realData").getIntValue("code"));
    }

    @Test
    void rainFall() throws Exception {
        gaugeIsStoredCachedAndQueried("RF" + RUN, "rain", "rain_fall_data", "/rainFallData");
    }

    @Test
    void waterLevel() throws Exception {
        gaugeIsStoredCachedAndQueried("WL" + RUN, "water_level", "water_level_data", "/waterLevelData");
    }

    /**
     * Writes receivedTime with one fraction digit, the pattern realDataConsume parses; with zero
     * nanos it prints, for example, 2020-01-01 08:02:00.0.
     */
    private static FluxDataDTO flux(String code, LocalDateTime time, double reportTimeFlux, double realTimeFlux) {
        FluxDataDTO dto = new FluxDataDTO();
        dto.setPointCode(code);
        dto.setReceivedTime(time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S")));
        dto.setReportTimeFlux(reportTimeFlux);
        dto.setRealTimeFlux(realTimeFlux);
        dto.setWaterLevel(1.5);
        dto.setFlowSpeed(0.3);
        dto.setTemperature(18.0);
        return dto;
    }

    @Test
    void flux() throws Exception {
        String code = "FD" + RUN;
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        // Sent in order, the readings at T1 and T1 plus two minutes are each newer than the cache,
        // so both are stored; the one dated now is stored last and stays cached.
        send("flux_real", flux(code, T1, 100, 5));
        send("flux_real", flux(code, T1.plusMinutes(2), 110, 4));
        // not newer than the cached reading: dropped
        send("flux_real", flux(code, T1.plusMinutes(1), 105, 5));
        send("flux_real", flux(code, now, 120, 6));
        // The reading dated now, 120, is sent last, so once it is cached the earlier messages are
        // expected to be handled and the count below is stable.
        await(() -> {
            JSONObject real = data("/fluxData/realData?code={c}", code);
            return real != null && real.getDoubleValue("reportTimeFlux") == 120d;
        });
        // Three rows: T1, T1 plus two minutes and now; the T1 plus one minute reading is not
        // stored.
        assertEquals(3, count("SELECT count(*) FROM flux_data WHERE site_code = ?", code));

        // T1 to T1 plus two minutes returns those two rows; for the second, the T1 row is exactly
        // two minutes earlier, so 100 to 110 gives totalFlowTrend 1 and 5 to 4 gives
        // instantFlowTrend -1.
        JSONArray byTime = getOk("/fluxData/hisViewByTime?code={c}&sTime={s}&eTime={e}", code, fmt(T1), fmt(T1.plusMinutes(2))).getJSONArray("data");
        assertEquals(2, byTime.size());
        assertEquals(1, byTime.getJSONObject(1).getIntValue("totalFlowTrend"));
        assertEquals(-1, byTime.getJSONObject(1).getIntValue("instantFlowTrend"));
        assertEquals(1, getOk("/fluxData/hisView?code={c}", code).getJSONArray("data").size());
    }

    private static ManHoleInnerService level(String imei, LocalDateTime time, String waterLevel) {
        ManHoleInnerData data = new ManHoleInnerData();
        data.setImei(imei);
        data.setWaterLevel(waterLevel);
        data.setEventTime(fmt(time));
        ManHoleInnerService service = new ManHoleInnerService();
        service.setServiceId("WaterLevel");
        service.setData(data);
        return service;
    }

    @Test
    void manHole() throws Exception {
        String imei = "86" + RUN;
        ManHoleWaterLevelDTO dto = new ManHoleWaterLevelDTO();
        dto.setDeviceId("dev-" + imei);
        dto.setGatewayId("gw-" + imei);
        List<ManHoleInnerService> services = new ArrayList<>();
        services.add(level(imei, T1, "0.8"));
        services.add(level(imei, LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS), "1.2"));
        dto.setServices(services);
        // One message carries both entries, the T1 reading first and the reading dated now second.
        send("manhole_water_level", dto);

        // each entry is cached in turn: the last one stays
        JSONObject real = await(() -> {
            JSONObject d = data("/manHoleData/realData?imei={i}", imei);
            return d != null && "1.2".equals(d.getString("waterLevel")) ? d : null;
        });
        // deviceId comes from the outer message, not the service entry, yet the cached reading
        // carries it alongside the entry's level.
        assertEquals("dev-" + imei, real.getString("deviceId"));
        assertEquals(1, getOk("/manHoleData/hisView?imei={i}", imei).getJSONArray("data").size());
        // The T1 to T1 plus one hour range picks only the T1 entry, level 0.8.
        JSONArray byTime = getOk("/manHoleData/hisViewByTime?imei={i}&sTime={s}&eTime={e}", imei, fmt(T1), fmt(T1.plusHours(1))).getJSONArray("data");
        assertEquals("0.8", byTime.getJSONObject(0).getString("waterLevel"));
    }
}
