package com.valdanix.zsb.stubs.baseinfo;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.Map;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the map-layer route of zsb-baseinfo-app that GeoApi calls (feign/geo/pointUpdate): it
 * keeps each point, per layer index and object id, in table geo_point instead of an ArcGIS feature layer.
 */
@RestController
public class GeoController {

    private final NamedParameterJdbcTemplate jdbc;

    private final ObjectMapper objectMapper;

    public GeoController(NamedParameterJdbcTemplate jdbc, ObjectMapper objectMapper) {
        this.jdbc = jdbc;
        this.objectMapper = objectMapper;
    }

    /**
     * Body: {geo: {objectId, geometry: {wkid, x, y}}, m: {...}, index}. Adds the point or moves it.
     */
    @PostMapping("/feign/geo/pointUpdate")
    public Map<String, Object> pointUpdate(@RequestBody Map<String, Object> dto) throws JsonProcessingException {
        Map<?, ?> geo = map(dto.get("geo"));
        Map<?, ?> geometry = map(geo.get("geometry"));
        jdbc.update("INSERT INTO geo_point (layer_index, object_id, wkid, x, y, m) VALUES (:index, :objectId, :wkid, :x, :y, :m)"
                        + " ON CONFLICT (layer_index, object_id) DO UPDATE SET wkid = :wkid, x = :x, y = :y, m = :m",
                new MapSqlParameterSource("index", dto.get("index")).addValue("objectId", geo.get("objectId"))
                        .addValue("wkid", geometry.get("wkid")).addValue("x", geometry.get("x")).addValue("y", geometry.get("y"))
                        .addValue("m", objectMapper.writeValueAsString(dto.get("m"))));
        return Results.success(null);
    }

    private static Map<?, ?> map(Object value) {
        return value instanceof Map ? (Map<?, ?>) value : Collections.emptyMap();
    }
}
