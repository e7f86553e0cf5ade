/*
 * Integration tests for vehicle GPS messages and gate pump station snapshots. The GPS test seeds
 * an offline vehicle row, sends two positions, checks the online list, stored track and online
 * flag, then removes its row and cached position. The station test sends one snapshot for station
 * LJL, waits until the cache shows this run's markers, runs the five-minute job directly and
 * checks the stored station, pump and gate rows.
 */
package com.valdanix.zsb.dts.datastore;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valdanix.zsb.dts.datastore.schdule.FiveMinsJob;
import com.zalvefen.zsb.dts.api.constant.RedisKeyConstant;
import com.zalvefen.zsb.dts.api.dto.GatePumpRealDataDTO;
import com.zalvefen.zsb.dts.api.dto.GpsRealDataDTO;
import com.zalvefen.zsb.dts.api.dto.PumpDataDTO;
import com.zalvefen.zsb.dts.api.dto.StaSluiceGateDataDTO;
import com.zalvefen.zsb.dts.api.dto.StationDataDTO;

import java.time.LocalDateTime;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VehicleAndPumpStationTest extends DataStoreTestBase {

    @Autowired
    private FiveMinsJob fiveMinsJob;
    /**
     * Used only in cleanup, to remove the plate's entry from the GPS_REAL_DATA hash.
     */
    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    private static GpsRealDataDTO position(String plate, String time, double longitude) {
        GpsRealDataDTO dto = new GpsRealDataDTO();
        dto.setCarPlate(plate);
        dto.setTime(time);
        dto.setState("5");
        dto.setLongitude(longitude);
        dto.setLatitude(30.27);
        return dto;
    }

    @Test
    void gpsTrackIsStoredAndVehicleGoesOnline() throws Exception {
        // RUN is uppercase base 36, so its last five characters are letters or digits and the
        // plate has the seven-character shape of 浙A plus five.
        String plate = "浙A" + RUN.substring(RUN.length() - 5);
        // vehicle_location takes its ID from the inserter, so nanoTime supplies a distinct one.
        long vehicleId = System.nanoTime();
        // Seeded offline (0), so the later check for 1 shows the GPS messages switched it online.
        jdbc.update("INSERT INTO vehicle_location (id, code, online_state) VALUES (?, ?, 0)", vehicleId, plate);
        try {
            send("gps_real_time", position(plate, "2020-01-01 08:00:00", 120.10));
            send("gps_real_time", position(plate, "2020-01-01 08:01:00", 120.11));
            // Polls the online list until this plate appears with the second fix's longitude
            // 120.11.
            JSONObject car = await(() -> this.<JSONArray>data("/gpsData/realData?isOnline=1").stream().map(o -> (JSONObject) o)
                    .filter(o -> plate.equals(o.getString("carPlate")) && o.getDoubleValue("longitude") == 120.11).findFirst().orElse(null));
            assertEquals(1, car.getIntValue("onlineState"));
            assertEquals(2, count("SELECT count(*) FROM gps_data WHERE car_plate = ?", plate));
            assertEquals(1, count("SELECT count(*) FROM vehicle_location WHERE id = ? AND online_state = 1", vehicleId));
            // The 07:59 to 08:02 window holds both fixes, expected earliest first, so index 0 has
            // longitude 120.10.
            JSONArray track = getOk("/gpsData/hisViewByTime?code={p}&sTime={s}&eTime={e}", plate, "2020-01-01 07:59:00", "2020-01-01 08:02:00").getJSONArray("data");
            assertEquals(2, track.size());
            assertEquals(120.10, track.getJSONObject(0).getDoubleValue("longitude"));
        } finally {
            // Runs even when an assertion fails, so the seeded row and cached position do not
            // outlive the test.
            jdbc.update("DELETE FROM vehicle_location WHERE id = ?", vehicleId);
            redisTemplate.opsForHash().delete(RedisKeyConstant.GPS_REAL_DATA, plate);
        }
    }

    @Test
    void gatePumpSnapshotIsCachedAndStoredEveryFiveMinutes() throws Exception {
        // lucBureau, uabVoltage and openDegree carry RUN as markers, so the cache check and row
        // counts find this run's data.
        StationDataDTO station = new StationDataDTO();
        station.setCode("LJL");
        station.setLucBureau(RUN);
        PumpDataDTO pump = new PumpDataDTO();
        pump.setStationCode("LJL");
        pump.setPumpId("1");
        pump.setTime(LocalDateTime.now());
        pump.setUabVoltage(RUN);
        pump.setAPhaseCurrent("10");
        pump.setBPhaseCurrent("11");
        pump.setCPhaseCurrent("12");
        StaSluiceGateDataDTO gate = new StaSluiceGateDataDTO();
        gate.setStationCode("LJL");
        gate.setSluiceGateCode("1");
        gate.setOpenDegree(RUN);
        GatePumpRealDataDTO snapshot = new GatePumpRealDataDTO();
        snapshot.setStationDataDTO(station);
        snapshot.setPumpDataDTOList(Collections.singletonList(pump));
        snapshot.setStaSluiceGateDataDTOList(Collections.singletonList(gate));
        send("gate_pump_station_data", Collections.singletonList(snapshot));

        // Waits until the cached data for LJL shows this run's station, pump and gate values.
        JSONObject ljl = await(() -> {
            JSONObject first = this.<JSONArray>data("/gatePumpStationData/realData?code=LJL").getJSONObject(0);
            JSONObject gateData = first.getJSONArray("staSluiceGateDataDTOList").getJSONObject(0);
            boolean all = RUN.equals(first.getJSONObject("stationDataDTO").getString("lucBureau"))
                    && RUN.equals(first.getJSONArray("pumpDataDTOList").getJSONObject(0).getString("uabVoltage"))
                    && gateData != null && RUN.equals(gateData.getString("openDegree"));
            return all ? first : null;
        });
        // The cached entry is expected to list two pumps, though this message carried only pump 1.
        assertEquals(2, ljl.getJSONArray("pumpDataDTOList").size());

        // Runs the five-minute job directly instead of waiting for its schedule.
        fiveMinsJob.doJob();

        // at least one: the scheduled run may have stored the snapshot too
        assertTrue(count("SELECT count(*) FROM station_data WHERE code = 'LJL' AND luc_bureau = ?", RUN) >= 1);
        // total_current '33.0' is the phase currents 10 + 11 + 12 summed and stored as text.
        assertTrue(count("SELECT count(*) FROM pump_data WHERE station_code = 'LJL' AND uab_voltage = ? AND total_current = '33.0'", RUN) >= 1);
        assertTrue(count("SELECT count(*) FROM sta_sluice_gate_data WHERE station_code = 'LJL' AND open_degree = ?", RUN) >= 1);
    }
}
