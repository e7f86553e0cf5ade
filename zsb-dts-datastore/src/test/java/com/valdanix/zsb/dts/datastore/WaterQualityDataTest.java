/*
 * Runs the datastore's water-quality flow against a real database, with the station, alarm-cycle
 * and warning clients mocked. Readings go in through send on the water_quality_his or
 * water_quality_real channel. The test then waits for their effects on the alarm-cycle calls, on
 * the water_quality_station row and on the query endpoints. The first test takes one station
 * through a reading above its alarm level, a return to normal and a further normal reading. The
 * second seeds history rows through the mapper and reads them back over the feign endpoints, and
 * the third runs the offline job directly.
 */
package com.valdanix.zsb.dts.datastore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valdanix.zsb.alarm.api.dto.WqAlarmCycleRecordDTO;
import com.valdanix.zsb.baseinfo.api.dto.WaterQualityStationDTO;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.common.utils.TimeUtils;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityData;
import com.valdanix.zsb.dts.datastore.dao.mapper.WaterQualityDataMapper;
import com.valdanix.zsb.dts.datastore.schdule.OffLineJob;
import com.zalvefen.zsb.dts.api.dto.ReceiveWaterQualityDataDTO;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

class WaterQualityDataTest extends DataStoreTestBase {

    @Autowired
    private WaterQualityDataMapper waterQualityDataMapper;
    @Autowired
    private OffLineJob offLineJob;

    /**
     * Builds one reading with a fixed site name and pH. The four factor values are passed as
     * strings in the order rjy, cod, nd, zl, and the time goes through fmt, the same formatter the
     * query calls use.
     */
    private static ReceiveWaterQualityDataDTO reading(String code, LocalDateTime time, String rjy, String cod, String nd, String zl) {
        ReceiveWaterQualityDataDTO dto = new ReceiveWaterQualityDataDTO();
        dto.setSiteId(code);
        dto.setSiteName("测试站");
        dto.setPH("7.1");
        dto.setRJY(rjy);
        dto.setCOD(cod);
        dto.setND(nd);
        dto.setZL(zl);
        dto.setTimeStamp(fmt(time));
        return dto;
    }

    /**
     * The id comes from System.nanoTime, so repeated or parallel tests get distinct rows. Alarm
     * level 3 is the threshold that the first test's level-5 reading exceeds. Callers delete the
     * row in a finally block.
     */
    private long addStation(String code) {
        long id = System.nanoTime();
        jdbc.update("INSERT INTO water_quality_station (id, site_code, site_name, alarm_level) VALUES (?, ?, '测试站', 3)", id, code);
        return id;
    }

    /**
     * Reads the whole station row as a column map, so values compare by their JDBC types:
     * synthesize_decide as a Long, is_online as an Integer.
     */
    private Map<String, Object> station(long id) {
        return jdbc.queryForMap("SELECT * FROM water_quality_station WHERE id = ?", id);
    }

    @Test
    void historyIsGradedAlarmedAndQueriedAndRealTimeIsCached() throws Exception {
        String code = "WQH" + RUN;
        long stationId = addStation(code);
        try {
            WaterQualityStationDTO detail = new WaterQualityStationDTO();
            detail.setBelongRiverId(11L);
            detail.setAlarmLevel(3);
            // The station detail supplies river 11 and alarm level 3, which the new alarm cycle
            // must carry as riverId.
            when(waterQualityFeignClient.detail(stationId)).thenReturn(Result.success(detail));
            WqAlarmCycleRecordDTO open = new WqAlarmCycleRecordDTO();
            open.setId(77L);
            open.setStartTime(LocalDateTime.now().minusHours(1));
            // The first lookup returns a record without an id, so the first history reading opens
            // a new cycle. Later lookups return cycle 77, because Mockito repeats the last stubbed
            // answer, so the second and third readings both see that cycle.
            when(wqAlarmCycleRecordApi.getLastOneByCode(code)).thenReturn(Result.success(new WqAlarmCycleRecordDTO()), Result.success(open));
            when(warningRecordApi.save(any())).thenReturn(Result.success(1L));

            // level 5 against alarm level 3: warning record and a new alarm cycle
            LocalDateTime t1 = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).minusMinutes(40);
            // t1 is truncated to whole seconds so that it can equal the start time parsed back
            // from the sent timestamp.
            send("water_quality_his", reading(code, t1, "2", "35", "1.8", "0.35"));
            verify(warningRecordApi, timeout(20000)).save(argThat(w -> code.equals(w.getEntityCode()) && w.getContent().contains("超标")));
            // A null id means the cycle is inserted rather than updated. Level 5 comes from the
            // reading, and river 11 comes from the stubbed station detail.
            verify(wqAlarmCycleRecordApi, timeout(20000)).saveOne(argThat(c -> c.getId() == null && !c.getIsEnd()
                    && t1.equals(c.getStartTime()) && c.getBadFactorLevel() == 5 && c.getRiverId() == 11L));
            await(() -> Boolean.TRUE.equals(station(stationId).get("is_alarm")));
            assertEquals(5L, station(stationId).get("synthesize_decide"));

            // back to level 1: the open cycle is closed
            LocalDateTime t2 = t1.plusMinutes(30);
            send("water_quality_his", reading(code, t2, "8", "10", "0.1", "0.01"));
            // The return to level 1 must update the open cycle 77 and mark it ended.
            verify(wqAlarmCycleRecordApi, timeout(20000)).saveOne(argThat(c -> Long.valueOf(77L).equals(c.getId()) && c.getIsEnd()));
            await(() -> Boolean.FALSE.equals(station(stationId).get("is_alarm")) ? true : null);
            Map<String, Object> refreshed = station(stationId);
            assertEquals(1L, refreshed.get("synthesize_decide"));
            assertEquals("Ⅰ", refreshed.get("synthesize_decide_name"));
            assertEquals(1, refreshed.get("is_online"));
            // Only the two history readings are stored as rows; real-time readings are not counted
            // here.
            assertEquals(2, count("SELECT count(*) FROM water_quality_data WHERE site_code = ?", code));

            // The trend fields compare each row with the one before it. rjy rose from 2 to 8,
            // giving 1, and cod fell from 35 to 10, giving -1.
            JSONArray byTime = getOk("/waterQualityData/hisViewByTime?code={c}&sTime={s}&eTime={e}", code, fmt(t1), fmt(t2)).getJSONArray("data");
            assertEquals(2, byTime.size());
            assertEquals(1, byTime.getJSONObject(1).getIntValue("rjyTrend"));
            assertEquals(-1, byTime.getJSONObject(1).getIntValue("codTrend"));
            // hisView takes millisecond timestamps rather than formatted times. lastOne is the t2
            // reading, whose rjy is "8".
            JSONObject his = getOk("/waterQualityData/hisView?code={c}&startTime={s}&endTime={e}", code,
                    TimeUtils.getTimestampOfDateTime(t1), TimeUtils.getTimestampOfDateTime(t2)).getJSONObject("data");
            assertEquals(2, his.getJSONArray("dataList").size());
            assertEquals("8", his.getJSONObject("lastOne").getString("rjy"));
            // Widening the end of the window to a day after t1 still finds two rows, since the
            // station has no other readings.
            JSONObject oneDay = getOk("/waterQualityData/hisView?code={c}&startTime={s}&endTime={e}", code,
                    TimeUtils.getTimestampOfDateTime(t1), TimeUtils.getTimestampOfDateTime(t1.plusDays(1))).getJSONObject("data");
            assertEquals(2, oneDay.getJSONArray("dataList").size());

            // A real-time reading stamped t2 feeds the cache that realData answers from. It is not
            // stored as a history row.
            send("water_quality_real", reading(code, t2, "6.5", "12", "0.2", "0.02"));
            JSONObject real = await(() -> data("/waterQualityData/realData?code={c}", code));
            assertEquals("6.5", real.getString("rjy"));
            assertEquals(t2, LocalDateTime.parse(real.getString("dateTimestamp")));

            // another normal reading leaves the ended cycle as it is
            LocalDateTime t3 = t2.plusMinutes(5);
            // Waiting until data_time reaches t3 shows the reading was processed. The verify that
            // follows counts every saveOne for cycle 77 so far, so exactly one call means the
            // ended cycle was not saved again.
            send("water_quality_his", reading(code, t3, "8", "10", "0.1", "0.01"));
            await(() -> t3.equals(((java.sql.Timestamp) station(stationId).get("data_time")).toLocalDateTime()));
            verify(wqAlarmCycleRecordApi, times(1)).saveOne(argThat(c -> Long.valueOf(77L).equals(c.getId())));
        } finally {
            jdbc.update("DELETE FROM water_quality_station WHERE id = ?", stationId);
        }
    }

    @Test
    void feignApiAnswersFromStoredAndCachedData() throws Exception {
        String code = "WQF" + RUN;
        // A fixed past time keeps the two hourly rows, pH 7.0 and then 7.1, apart from live data.
        // The second row is the newer one.
        LocalDateTime t1 = LocalDateTime.of(2020, 1, 1, 8, 0);
        for (int i = 0; i < 2; i++) {
            waterQualityDataMapper.insert(WaterQualityData.builder().siteCode(code).ph("7." + i).dateTimestamp(t1.plusHours(i)).build());
        }
        long ms1 = TimeUtils.getTimestampOfDateTime(t1);

        assertEquals("7.0", getOk("/feign/waterQualityData/getOneByCodeATime?code={c}&time={t}", code, ms1).getJSONObject("data").getString("ph"));
        // Exactly one entry for this site must appear in the last batch, and it must be the newer
        // row with pH 7.1.
        JSONArray last = getOk("/feign/waterQualityData/getLastBatch").getJSONArray("data");
        assertEquals(1, last.stream().filter(o -> code.equals(((JSONObject) o).getString("siteCode"))
                && "7.1".equals(((JSONObject) o).getString("ph"))).count());
        // A window of one hour either side of t1 covers both rows, and the newer row must still be
        // among the results.
        JSONArray day = getOk("/feign/waterQualityData/getDayLastBatch?start={s}&end={e}", ms1 - 3600000, ms1 + 3600000).getJSONArray("data");
        assertTrue(day.stream().anyMatch(o -> code.equals(((JSONObject) o).getString("siteCode")) && "7.1".equals(((JSONObject) o).getString("ph"))));
        // The site codes are posted as a JSON array; the answer holds one latest row per listed
        // code.
        String body = mvc.perform(post("/feign/waterQualityData/getLastBatchBySiteCodes").contentType(MediaType.APPLICATION_JSON)
                .content(JSON.toJSONString(Collections.singletonList(code)))).andReturn().getResponse().getContentAsString();
        JSONArray bySite = JSON.parseObject(body).getJSONArray("data");
        assertEquals(1, bySite.size());
        assertEquals("7.1", bySite.getJSONObject(0).getString("ph"));

        // The real-time channel reading becomes the cached value that the feign realData endpoint
        // returns.
        send("water_quality_real", reading(code, t1, "6.5", "12", "0.2", "0.02"));
        JSONObject real = await(() -> data("/feign/waterQualityData/realData?code={c}", code));
        assertEquals("6.5", real.getString("rjy"));
    }

    @Test
    void offLineJobMarksStationsByTheirLatestData() {
        String fresh = "WQN" + RUN;
        String stale = "WQS" + RUN;
        long freshId = addStation(fresh);
        long staleId = addStation(stale);
        try {
            // The fresh site's latest row is 10 minutes old and the stale one's is 3 hours old.
            // The stale station is first marked online, so the job has to turn it to 0.
            waterQualityDataMapper.insert(WaterQualityData.builder().siteCode(fresh).dateTimestamp(LocalDateTime.now().minusMinutes(10)).build());
            waterQualityDataMapper.insert(WaterQualityData.builder().siteCode(stale).dateTimestamp(LocalDateTime.now().minusHours(3)).build());
            jdbc.update("UPDATE water_quality_station SET is_online = 1 WHERE id = ?", staleId);

            // The job is called directly instead of waiting for its schedule.
            offLineJob.waterQualityOffLine();

            assertEquals(1, station(freshId).get("is_online"));
            assertEquals(0, station(staleId).get("is_online"));
        } finally {
            jdbc.update("DELETE FROM water_quality_station WHERE id IN (?, ?)", freshId, staleId);
        }
    }
}
