/*
 * Exercises the message service through MockMvc, with the SMS Feign client mocked to answer OK:1
 * to every send. Each test gets a large random number that is mixed into phones, user ids, sender
 * ids and cycle ids, so rows left by earlier runs do not match its queries. Results are checked
 * through the HTTP responses and by reading SmsRecord rows back through SmsRecordService.
 */
package com.valdanix.zsb.message.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.valdanix.zsb.message.app.dao.entity.SmsRecord;
import com.valdanix.zsb.message.app.service.SmsRecordService;
import com.valdanix.zsb.sms.api.api.SmsRestService;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The message service's jobs against the zsb database; the SMS service is mocked (the demo's test reaches its stand-in).
 */
@SpringBootTest
@AutoConfigureMockMvc
class MessageApplicationTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private SmsRecordService smsRecordService;

    /**
     * Replaces the Feign client in the context, so no SMS service has to run, and lets tests
     * verify the exact phones and text sent.
     */
    @MockBean
    private SmsRestService smsRestService;

    /**
     * The lower bound keeps ids clear of small fixed ones, and the upper bound of Long.MAX_VALUE /
     * 2 keeps unique + 1 from overflowing. JUnit creates a new instance per test, so each test
     * draws its own value.
     */
    private final long unique = ThreadLocalRandom.current().nextLong(1_000_000_000L, Long.MAX_VALUE / 2);

    @BeforeEach
    void smsAnswers() {
        // The tests later expect this answer to be stored in each record's res field.
        when(smsRestService.sendMesage(any(), anyString())).thenReturn("OK:1");
    }

    private ResultActions postJson(String path, String body) throws Exception {
        return mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Phones are made unique per run, so this returns only the current test's records.
     */
    private List<SmsRecord> recordsTo(String phone) {
        return smsRecordService.list(new LambdaQueryWrapper<SmsRecord>().eq(SmsRecord::getTargetStaffPhone, phone));
    }

    @Test
    void sendBatchSendsOneTextToAllPhonesAndRecordsEach() throws Exception {
        String a = "a" + unique, b = "b" + unique;
        // Two phones share one text. One SMS call must carry both, and each phone must get its own
        // record.
        postJson("/message/sendBatch", "{\"concats\":[\"" + a + "\",\"" + b + "\"],\"content\":\"batch text\",\"msgLevel\":2}")
                .andExpect(jsonPath("$.code").value(1)).andExpect(jsonPath("$.data").value(true));

        verify(smsRestService).sendMesage(new String[]{a, b}, "batch text");
        // Extracting three getters yields one tuple per record, so containsExactly also proves
        // there is exactly one record for phone a, with sender name 系统 and the SMS answer.
        assertThat(recordsTo(a)).extracting(SmsRecord::getContent, SmsRecord::getFromStaffName, SmsRecord::getRes)
                .containsExactly(tuple("batch text", "系统", "OK:1"));
        assertThat(recordsTo(b)).hasSize(1);
    }

    @Test
    void savedInAppMessagesArePagedPerUser() throws Exception {
        // Here concats hold user ids as strings. saveBatchMessage turns each one into a Long and
        // saves one in-app message row per user.
        postJson("/feign/message/saveBatchMessage",
                "{\"concats\":[\"" + unique + "\",\"" + (unique + 1) + "\"],\"content\":\"in-app\",\"msgLevel\":1,\"sendType\":1}")
                .andExpect(jsonPath("$.data").value(true));

        // The GET page and the Feign POST page both filter by userId, so each of the two users
        // sees only its own single message.
        mockMvc.perform(get("/message/page").param("userId", String.valueOf(unique)))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].content").value("in-app"))
                .andExpect(jsonPath("$.data.records[0].sendType").value(1));
        postJson("/feign/message/page", "{\"userId\":" + (unique + 1) + "}")
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].userId").value(unique + 1));
        // Saving in-app messages must never call the SMS client.
        verify(smsRestService, never()).sendMesage(any(), anyString());
    }

    @Test
    void sendOneSmsRecordsItAndInvalidRequestIsRefused() throws Exception {
        String phone = "s" + unique;
        postJson("/smsRecord/send", "{\"targetId\":1,\"targetStaffName\":\"张三\",\"targetStaffPhone\":\"" + phone
                + "\",\"content\":\"one\",\"fromId\":" + unique + ",\"fromStaffName\":\"管理员\"}")
                .andExpect(jsonPath("$.data").value(true));
        verify(smsRestService).sendMesage(new String[]{phone}, "one");
        assertThat(recordsTo(phone)).hasSize(1).allSatisfy(r -> assertThat(r.getSendTime()).isNotNull());

        // This body lacks fields the first request carried and must be refused with 400. Verifying
        // that the text two was never sent proves the refusal came before the SMS call.
        postJson("/smsRecord/send", "{\"targetId\":1,\"targetStaffPhone\":\"x\",\"content\":\"two\"}")
                .andExpect(status().isBadRequest());
        verify(smsRestService, never()).sendMesage(any(), eq("two"));
    }

    @Test
    void smsRecordsArePagedBySenderAndHalfOpenTimeWindow() throws Exception {
        // Saved directly through the service at a fixed 08:00 send time, without sending anything.
        smsRecordService.save(SmsRecord.builder().fromId(unique).fromStaffName("值班员" + unique).content("paged")
                .sendTime(java.time.LocalDateTime.of(2020, 5, 1, 8, 0)).build());

        // The name filter uses the stored name minus its first character, so it matches a
        // fragment. The window starting at exactly 08:00 still includes the record.
        mockMvc.perform(get("/smsRecord/page").param("fromId", String.valueOf(unique)).param("fromStaffName", "班员" + unique)
                        .param("startTime", "2020-05-01 08:00:00").param("endTime", "2020-05-01 09:00:00"))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].content").value("paged"));
        // With endTime equal to the send time, the record is left out, so the window is half-open.
        mockMvc.perform(get("/smsRecord/page").param("fromId", String.valueOf(unique)).param("endTime", "2020-05-01 08:00:00"))
                .andExpect(jsonPath("$.data.total").value(0));
    }

    @Test
    void smsOfAlarmCyclesAndLastSmsOfSite() throws Exception {
        long cycle = unique, site = unique;
        // The first batch marks isSend true for cycle unique. The second batch goes to the same
        // site under cycle unique + 1.
        postJson("/feign/message/sendBatch", "{\"concats\":[\"c1\",\"c2\"],\"content\":\"first\",\"msgLevel\":3,"
                + "\"type\":1,\"siteId\":" + site + ",\"cycleId\":" + cycle + ",\"isSend\":true}")
                .andExpect(jsonPath("$.data").value(true));
        postJson("/feign/message/sendBatch", "{\"concats\":[\"c3\"],\"content\":\"second\",\"msgLevel\":3,"
                + "\"type\":1,\"siteId\":" + site + ",\"cycleId\":" + (cycle + 1) + "}")
                .andExpect(jsonPath("$.data").value(true));

        // Both cycles together yield three records, one per phone. The first belongs to the first
        // cycle with isSend true, and the third is the later phone c3.
        postJson("/feign/message/getAllByCycleIds", "[" + cycle + "," + (cycle + 1) + "]")
                .andExpect(jsonPath("$.data.length()").value(3))
                .andExpect(jsonPath("$.data[0].cycleId").value(cycle))
                .andExpect(jsonPath("$.data[0].isSend").value(true))
                .andExpect(jsonPath("$.data[2].targetStaffPhone").value("c3"));
        // The latest record for the site is the second batch, carrying its type and the mocked SMS
        // answer.
        mockMvc.perform(get("/feign/message/getLastOne").param("siteId", String.valueOf(site)))
                .andExpect(jsonPath("$.data.content").value("second"))
                .andExpect(jsonPath("$.data.type").value(1))
                .andExpect(jsonPath("$.data.res").value("OK:1"));
    }
}
