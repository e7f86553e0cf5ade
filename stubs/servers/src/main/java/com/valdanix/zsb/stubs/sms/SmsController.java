package com.valdanix.zsb.stubs.sms;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the SMS service (zsb-sms-app, called as sms-service by the SMS demo), whose server is not in
 * the project: the route of com.valdanix.zsb.sms.api.api.SmsService. Instead of handing the text to an SMS
 * gateway it records one row per number in table sms_message of database zsb.
 */
@RestController
public class SmsController {

    private final JdbcTemplate jdbc;

    public SmsController(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
        jdbc.execute("CREATE TABLE IF NOT EXISTS sms_message (id BIGSERIAL PRIMARY KEY, destination_address VARCHAR(64),"
                + " message TEXT, create_time TIMESTAMP DEFAULT now())");
    }

    /**
     * Answers "OK:" followed by the ids of the recorded messages, comma-separated.
     */
    @PostMapping("/sms/sendMesage")
    public String sendMesage(@RequestParam("destinationAddresses") String[] destinationAddresses,
                             @RequestParam("message") String message) {
        List<String> ids = new ArrayList<>();
        for (String address : destinationAddresses) {
            ids.add(String.valueOf(jdbc.queryForObject(
                    "INSERT INTO sms_message (destination_address, message) VALUES (?, ?) RETURNING id", Long.class, address, message)));
        }
        return "OK:" + String.join(",", ids);
    }
}
