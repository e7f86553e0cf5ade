package com.valdanix.zsb.dts.datastore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valdanix.zsb.alarm.api.rpc.WarningRecordApi;
import com.valdanix.zsb.alarm.api.rpc.WqAlarmCycleRecordApi;
import com.valdanix.zsb.baseinfo.api.api.WaterQualityFeignClient;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.Supplier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.cloud.stream.messaging.Processor;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.messaging.support.MessageBuilder;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.util.MimeTypeUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Messages go out on the output channel through RabbitMQ and come back through the input binding, as the acs
 * service's messages do; the destination is this run's own (deleted with its queue), so a datastore running on
 * the machine neither takes nor doubles them. The baseinfo and alarm services are mocked.
 */
@SpringBootTest(properties = {
        "spring.cloud.stream.bindings.input.destination=${datastore.test.destination}",
        "spring.cloud.stream.bindings.input.group=",
        "spring.cloud.stream.bindings.output.destination=${datastore.test.destination}",
        "spring.cloud.stream.rabbit.bindings.input.consumer.exchange-durable=false",
        "spring.cloud.stream.rabbit.bindings.input.consumer.exchange-auto-delete=true",
        "spring.cloud.stream.rabbit.bindings.output.producer.exchange-durable=false",
        "spring.cloud.stream.rabbit.bindings.output.producer.exchange-auto-delete=true"})
@AutoConfigureMockMvc
public abstract class DataStoreTestBase {

    protected static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Unique per run, so a second run finds none of the first run's data. */
    protected static final String RUN = Long.toString(System.currentTimeMillis(), 36).toUpperCase();

    static {
        System.setProperty("datastore.test.destination", "zsb-dts-data-test-" + RUN);
    }

    @Autowired
    protected MockMvc mvc;
    @Autowired
    protected Processor processor;
    @Autowired
    protected JdbcTemplate jdbc;

    @MockBean
    protected WaterQualityFeignClient waterQualityFeignClient;
    @MockBean
    protected WarningRecordApi warningRecordApi;
    @MockBean
    protected WqAlarmCycleRecordApi wqAlarmCycleRecordApi;

    /** As the acs service's MessageServiceImpl sends it. */
    protected void send(String flag, Object data) {
        MessageDataDTO message = new MessageDataDTO();
        message.setCode(flag);
        message.setDate(System.currentTimeMillis());
        message.setJsonData(JSON.toJSONString(data));
        processor.output().send(MessageBuilder.withPayload(message).setHeader("TAGS", flag).setHeader("flag", flag)
                .setHeader("contentType", MimeTypeUtils.APPLICATION_JSON).build());
    }

    /** Polls until the probe gives a value other than null or false. */
    protected <T> T await(Supplier<T> probe) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            T value = probe.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(200);
        }
        throw new AssertionError("timed out waiting for the message to be handled");
    }

    protected int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    /** GET answered with a successful Result. */
    protected JSONObject getOk(String url, Object... vars) throws Exception {
        JSONObject res = getResult(url, vars);
        assertNotNull(res, url);
        assertEquals(1, res.getIntValue("code"), res.toJSONString());
        return res;
    }

    /** The Result answered, or null for an empty body. */
    protected JSONObject getResult(String url, Object... vars) throws Exception {
        String body = mvc.perform(get(url, vars)).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(body);
    }

    /** The data of the Result, null for none or an empty body; unchecked, for use inside await. */
    @SuppressWarnings("unchecked")
    protected <T> T data(String url, Object... vars) {
        try {
            JSONObject res = getResult(url, vars);
            return res == null ? null : (T) res.get("data");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected static String fmt(LocalDateTime time) {
        return time.format(F);
    }
}
