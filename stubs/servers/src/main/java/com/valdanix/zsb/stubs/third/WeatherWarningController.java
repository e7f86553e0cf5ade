package com.valdanix.zsb.stubs.third;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.core.io.ClassPathResource;
import org.springframework.http.MediaType;
import org.springframework.util.StreamUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the Hangzhou meteorological warning feed (GET /hztq/data/warn/qxyj.json) that
 * zsb-third-party-app reads: serves the warnings held in third/qxyj.json.
 */
@RestController
public class WeatherWarningController {

    @GetMapping(value = "/hztq/data/warn/qxyj.json", produces = MediaType.APPLICATION_JSON_VALUE)
    public byte[] warnings() throws IOException {
        try (InputStream in = new ClassPathResource("third/qxyj.json").getInputStream()) {
            return StreamUtils.copyToByteArray(in);
        }
    }
}
