/*
 * Starts the whole demo application on a free port, with the SMS controller loaded into the same
 * context. It points the sms-service client back at that port and calls /test with two destination
 * numbers. It then checks that one sms_message row was written per number, in request order, and
 * that the answer lists the new row ids.
 */
package com.valdanix.zsb.sms.app.demo;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.valdanix.zsb.stubs.sms.SmsController;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The demo's test send goes through its Feign client over HTTP to the SMS stand-in (served here on a free port).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
@Import(SmsController.class)
class SmsConsumerDemoTest {

    @DynamicPropertySource
    static void properties(DynamicPropertyRegistry registry) throws IOException {
        int port;
        // Port 0 asks the operating system for any free port; the try block closes the socket
        // again so the application can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // With DEFINED_PORT the embedded server listens on server.port, so the demo and the
        // imported SmsController both answer on this port.
        registry.add("server.port", () -> port);
        // Sends the sms-service client's calls to this same server, where the imported
        // SmsController receives them.
        registry.add("sms-service.ribbon.listOfServers", () -> "localhost:" + port);
        // stringtype=unspecified makes the PostgreSQL driver send string parameters untyped, so
        // the server casts them to each column's type.
        registry.add("spring.datasource.url", () -> "jdbc:postgresql://127.0.0.1:5432/zsb?stringtype=unspecified");
        registry.add("spring.datasource.username", () -> "postgres");
    }

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void testSendReachesTheSmsService() throws Exception {
        // The random suffix keeps rows left by earlier runs out of the queries below.
        String message = "demo " + UUID.randomUUID();
        String answer = mockMvc.perform(get("/test").param("destinationAddresses", "13800000001", "13800000002")
                        .param("message", message))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();

        // ORDER BY id puts the ids in insert order, so the first id belongs to the first
        // destination number.
        List<Long> ids = jdbc.queryForList("SELECT id FROM sms_message WHERE message = ? ORDER BY id", Long.class, message);
        assertThat(jdbc.queryForList("SELECT destination_address FROM sms_message WHERE message = ? ORDER BY id", String.class, message))
                .containsExactly("13800000001", "13800000002");
        // For example, rows 41 and 42 give the answer "OK:41,42".
        assertThat(answer).isEqualTo("OK:" + ids.get(0) + "," + ids.get(1));
    }
}
