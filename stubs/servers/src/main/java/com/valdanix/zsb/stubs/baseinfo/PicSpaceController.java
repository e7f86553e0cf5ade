package com.valdanix.zsb.stubs.baseinfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the picture-space routes of zsb-baseinfo-app that PicSpaceApi calls
 * (feign/picSpace/relateOne, getList, getFirstInList), kept in table pic_space. A path has the form
 * code::objectId/ (PicPathUtil), e.g. eventPicture::12/.
 */
@RestController
public class PicSpaceController {

    private static final String SELECT_PIC = "SELECT id, path, pic_id AS \"picId\", objectid FROM pic_space ";

    private final NamedParameterJdbcTemplate jdbc;

    public PicSpaceController(NamedParameterJdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /**
     * Binds the given files to the path, in place of those bound before.
     */
    @Transactional
    @PostMapping("/feign/picSpace/relateOne")
    public Map<String, Object> relateOne(@RequestBody Map<String, Object> dto) {
        String path = (String) dto.get("path");
        Object picIds = dto.get("picIds");
        jdbc.update("DELETE FROM pic_space WHERE path = :path", new MapSqlParameterSource("path", path));
        if (picIds instanceof List) {
            for (Object picId : (List<?>) picIds) {
                jdbc.update("INSERT INTO pic_space (path, pic_id, objectid) VALUES (:path, :picId, :objectid)",
                        new MapSqlParameterSource("path", path).addValue("picId", String.valueOf(picId))
                                .addValue("objectid", objectId(path)));
            }
        }
        return Results.success(null);
    }

    /**
     * The files under code::id/ for each {path: code, id} asked for, in that order.
     */
    @PostMapping("/feign/picSpace/getList")
    public Map<String, Object> getList(@RequestBody List<Map<String, Object>> dtos) {
        List<Map<String, Object>> pics = new ArrayList<>();
        for (Map<String, Object> dto : dtos) {
            String path = dto.get("path") + "::" + dto.get("id") + "/";
            pics.addAll(jdbc.queryForList(SELECT_PIC + "WHERE path = :path ORDER BY id", new MapSqlParameterSource("path", path)));
        }
        return Results.success(pics);
    }

    /**
     * The first file bound to each of the given paths; paths with no file give none.
     */
    @PostMapping("/feign/picSpace/getFirstInList")
    public Map<String, Object> getFirstInList(@RequestBody List<String> paths) {
        if (paths.isEmpty()) {
            return Results.success(Collections.emptyList());
        }
        return Results.success(jdbc.queryForList("SELECT DISTINCT ON (path) id, path, pic_id AS \"picId\", objectid FROM pic_space"
                + " WHERE path IN (:paths) ORDER BY path, id", new MapSqlParameterSource("paths", paths)));
    }

    /**
     * The id between "::" and the next "/" of the path, or null.
     */
    private static Long objectId(String path) {
        int start = path == null ? -1 : path.indexOf("::");
        if (start < 0) {
            return null;
        }
        int end = path.indexOf('/', start);
        try {
            return Long.valueOf(path.substring(start + 2, end < 0 ? path.length() : end));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
