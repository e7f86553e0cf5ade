package com.valdanix.zsb.stubs.baseinfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the staff routes of zsb-baseinfo-app that OrgStaffApi calls
 * (feign/orgStaff/listByIds, feign/orgStaff/getByContractPhone), answered from tables org_staff and org.
 */
@RestController
public class OrgStaffController {

    private static final String SELECT_STAFF = "SELECT s.id, s.name, s.contract_phone AS \"contractPhone\","
            + " s.concat_people_phone AS \"concatPeoplePhone\", s.org_id AS \"orgId\", o.name AS \"orgName\""
            + " FROM org_staff s LEFT JOIN org o ON o.id = s.org_id ";

    private final NamedParameterJdbcTemplate jdbc;

    public OrgStaffController(NamedParameterJdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /**
     * Each staff member once, whatever ids repeat; ids with no staff are left out.
     */
    @GetMapping("/feign/orgStaff/listByIds")
    public Map<String, Object> listByIds(@RequestParam(value = "staffIds", required = false) Long[] staffIds) {
        List<Long> ids = staffIds == null ? Collections.emptyList()
                : Arrays.stream(staffIds).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (ids.isEmpty()) {
            return Results.success(Collections.emptyList());
        }
        return Results.success(jdbc.queryForList(SELECT_STAFF + "WHERE s.id IN (:ids) ORDER BY s.id",
                new MapSqlParameterSource("ids", ids)));
    }

    /**
     * The first staff member with that phone, or no data.
     */
    @GetMapping("/feign/orgStaff/getByContractPhone")
    public Map<String, Object> getByContractPhone(@RequestParam("contractPhone") String contractPhone) {
        List<Map<String, Object>> rows = jdbc.queryForList(SELECT_STAFF + "WHERE s.contract_phone = :phone ORDER BY s.id LIMIT 1",
                new MapSqlParameterSource("phone", contractPhone));
        return Results.success(rows.isEmpty() ? null : rows.get(0));
    }
}
