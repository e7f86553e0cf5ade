/*
 * Serves three GET routes straight from SQL (the water-quality station list, one such station by
 * id, and the hydrology station list), each wrapped by Results.success; quoted aliases give
 * camelCase keys, and an unknown id gives null data.
 */
package com.valdanix.zsb.stubs.baseinfo;

import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the station routes of zsb-baseinfo-app that WaterQualityFeignClient
 * (feign/waterQualityStation/findList, feign/waterQualityStation/detail) and HydrologyStationApi
 * (feign/hydrologyStation/findList) call, answered from tables water_quality_station and hydrology_station.
 */
@RestController
public class StationController {

    private static final String SELECT_WATER_QUALITY_STATION = "SELECT id, site_code AS \"siteCode\","
            + " belong_river_id AS \"belongRiverId\", belong_river_name AS \"belongRiverName\","
            + " surface_id AS \"surfaceId\", surface_name AS \"surfaceName\", surface_level AS \"surfaceLevel\","
            + " alarm_level AS \"alarmLevel\" FROM water_quality_station ";

    private final NamedParameterJdbcTemplate jdbc;

    public StationController(NamedParameterJdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @GetMapping("/feign/waterQualityStation/findList")
    public Map<String, Object> waterQualityStationList() {
        return Results.success(jdbc.queryForList(SELECT_WATER_QUALITY_STATION + "ORDER BY id", new MapSqlParameterSource()));
    }

    /**
     * The station with that id, or no data.
     */
    @GetMapping("/feign/waterQualityStation/detail")
    public Map<String, Object> waterQualityStationDetail(@RequestParam("objectid") Long objectid) {
        List<Map<String, Object>> rows = jdbc.queryForList(SELECT_WATER_QUALITY_STATION + "WHERE id = :id",
                new MapSqlParameterSource("id", objectid));
        return Results.success(rows.isEmpty() ? null : rows.get(0));
    }

    @GetMapping("/feign/hydrologyStation/findList")
    public Map<String, Object> hydrologyStationList() {
        return Results.success(jdbc.queryForList("SELECT id, code, monitor_type AS \"monitorType\" FROM hydrology_station ORDER BY id",
                new MapSqlParameterSource()));
    }
}
