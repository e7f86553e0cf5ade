/*
 * Drives the event endpoints over MockMvc and checks their answers with JsonPath and the tables
 * with JdbcTemplate. Each test draws fresh staff and organisation ids from IDS. It creates events
 * and bills through the event and bill helpers, which post to the same endpoints a client would
 * use. After each test, cleanUp deletes every disposal, bill and event whose staff id falls
 * between FIRST and the last id handed out. Children go before parents.
 */
package com.valdanix.zsb.event.app;

import com.jayway.jsonpath.JsonPath;
import com.valdanix.zsb.baseinfo.api.api.GeoApi;
import com.valdanix.zsb.baseinfo.api.api.OrgStaffApi;
import com.valdanix.zsb.baseinfo.api.api.PicSpaceApi;
import com.valdanix.zsb.baseinfo.api.dto.GeoPointDTO;
import com.valdanix.zsb.baseinfo.api.dto.PicSpaceRelateDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.common.utils.TimeUtils;
import com.valdanix.zsb.dfs.api.FileRecordDto;
import com.valdanix.zsb.dfs.api.IFileRecordFeignClient;
import com.valdanix.zsb.event.app.schedule.EventBillHour;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.multipart.MultipartFile;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyList;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * The event service's jobs through EventController against the real PostgreSQL tables; the baseinfo
 * APIs and the file service are mocks. The ten-minute EventBillHour runs under the profile application.yml sets.
 */
@SpringBootTest
@AutoConfigureMockMvc
class EventControllerTest {

    /** staff and org ids of this run, so that a second run finds only its own rows */
    static final long FIRST = System.currentTimeMillis() * 100;
    /**
     * Each incrementAndGet yields a new id above FIRST. A run started one millisecond later begins
     * 100 ids higher, so runs overlap only if one hands out more than 100 ids per elapsed
     * millisecond. The product stays far below the long range.
     */
    static final AtomicLong IDS = new AtomicLong(FIRST);

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;
    @Autowired
    EventBillHour eventBillHour;
    @MockBean
    OrgStaffApi orgStaffApi;
    @MockBean
    PicSpaceApi picSpaceApi;
    @MockBean
    GeoApi geoApi;
    @MockBean
    IFileRecordFeignClient fileClient;

    @BeforeEach
    void baseinfo() {
        // Every staff lookup answers with this one staff member, so saved events and bills carry
        // the phone "0571-1234" and the name "测试员".
        OrgStaffDTO staff = new OrgStaffDTO();
        staff.setName("测试员");
        staff.setConcatPeoplePhone("0571-1234");
        staff.setOrgId(7L);
        staff.setOrgName("测试单位");
        when(orgStaffApi.listByIds(any())).thenReturn(Result.success(Collections.singletonList(staff)));
        // Picture lookups return one entry with id "pic", so every picture or video list in a
        // detail has exactly that one element.
        PicSpacePage pic = new PicSpacePage();
        pic.setPicId("pic");
        when(picSpaceApi.getList(anyList())).thenReturn(Result.success(Collections.singletonList(pic)));
        when(picSpaceApi.getFirstInList(anyList())).thenReturn(Result.success(Collections.emptyList()));
    }

    /** rows of this run go, so the event numbers of the year don't pile up */
    @AfterEach
    void cleanUp() {
        // The upper bound is read at cleanup time, so the range covers every id drawn during the
        // test, including organisation ids, which simply match nothing.
        jdbc.update("delete from ZSB_EVENT_BILL_DISPOSE where DISPOSE_STAFF_ID between ? and ?", FIRST, IDS.get());
        jdbc.update("delete from ZSB_EVENT_BILL where SUBMIT_STAFF_ID between ? and ?", FIRST, IDS.get());
        jdbc.update("delete from ZSB_EVENT where STAFF_ID between ? and ?", FIRST, IDS.get());
    }

    String call(org.springframework.test.web.servlet.RequestBuilder request) throws Exception {
        // The body is decoded as UTF-8 whatever charset the response declares, so the Chinese
        // strings in the assertions compare correctly.
        return mvc.perform(request).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
    }

    String postJson(String url, String body) throws Exception {
        return call(post(url).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    static <T> T read(String json, String path) {
        // JsonPath returns an Integer for small numbers and a Long for large ones. Id-sized values
        // are therefore cast to Number and read with longValue.
        return JsonPath.read(json, path);
    }

    long event(long staffId, boolean submit) throws Exception {
        // With isSubmit false the event stays a draft without a code. With true, it is submitted
        // and numbered at once.
        String body = "{\"name\":\"河面漂浮物\",\"staffId\":" + staffId + ",\"isSubmit\":" + submit + "}";
        return ((Number) read(postJson("/event/addOrUpdate", body), "$.data.objectid")).longValue();
    }

    /** a submitted bill of the event; type 1 assignment, time limit 1.5 days */
    long bill(long eventId, long staffId, long orgId, String jointly) throws Exception {
        // jointly is passed as the raw comma-separated co-organisation string, and an empty string
        // means none.
        String body = "{\"eventId\":" + eventId + ",\"submitStaffId\":" + staffId + ",\"type\":1,\"isSubmit\":true,"
                + "\"underTakeStaffId\":" + staffId + ",\"underTakeOrgId\":" + orgId + ",\"jointlyOrgIds\":\"" + jointly
                + "\",\"agingTime\":1.5,\"agingTimeType\":1}";
        return ((Number) read(postJson("/event/geneBill", body), "$.data.id")).longValue();
    }

    @Test
    void submittedEventGetsNextNumberOfYearPicturesAndMapPoint() throws Exception {
        long staff = IDS.incrementAndGet();
        String year = TimeUtils.getYear();
        String last = jdbc.queryForObject("select max(EVENT_CODE) from ZSB_EVENT where IS_SUBMIT and EVENT_CODE like ?",
                String.class, year + "-%");
        // substring(5, 8) takes the three digits after the "YYYY-" prefix. A last code ending
        // "-041号" gives 41, so the next is 42. With no submitted event this year, the next is 1.
        int next = last == null ? 1 : Integer.parseInt(last.substring(5, 8)) + 1;
        // The event is saved as a draft first, then submitted with its objectid, so the numbering
        // happens on the update path.
        long id = event(staff, false);
        String body = "{\"objectid\":" + id + ",\"name\":\"河面漂浮物\",\"staffId\":" + staff + ",\"isSubmit\":true,"
                + "\"picIds\":[\"p1\"],\"videoIds\":[\"v1\"],\"geometry\":{\"geometry\":{\"wkid\":4490,\"x\":120.1,\"y\":30.2}}}";
        String saved = postJson("/event/addOrUpdate", body);
        // %03d pads the expected number to three digits, so 42 gives "-042号".
        assertThat((String) read(saved, "$.data.eventCode")).isEqualTo(String.format("%s-%03d号", year, next));
        assertThat((String) read(saved, "$.data.staffPhone")).isEqualTo("0571-1234");

        ArgumentCaptor<PicSpaceRelateDTO> relate = ArgumentCaptor.forClass(PicSpaceRelateDTO.class);
        // Exactly two relate calls must be made, pictures first and videos second, each with a
        // path built from the event id.
        verify(picSpaceApi, org.mockito.Mockito.times(2)).relateOne(relate.capture());
        assertThat(relate.getAllValues()).extracting(PicSpaceRelateDTO::getPath)
                .containsExactly("eventPicture::" + id + "/", "eventVideo::" + id + "/");
        ArgumentCaptor<GeoPointDTO> point = ArgumentCaptor.forClass(GeoPointDTO.class);
        verify(geoApi).pointUpdate(point.capture());
        assertThat(point.getValue().getIndex()).isEqualTo(51L);
        assertThat(point.getValue().getGeo().getObjectId()).isEqualTo(id);

        // the numbers of a year go on past 999
        jdbc.update("update ZSB_EVENT set EVENT_CODE = ? where OBJECTID = ?", year + "-999号", id);
        String sql = "select EVENT_CODE from ZSB_EVENT where OBJECTID = ?";
        assertThat(jdbc.queryForObject(sql, String.class, event(staff, true))).isEqualTo(year + "-1000号");
        assertThat(jdbc.queryForObject(sql, String.class, event(staff, true))).isEqualTo(year + "-1001号");
    }

    @Test
    void cacheEventFindsCallersDraftOnly() throws Exception {
        long staff = IDS.incrementAndGet();
        // With no draft for this staff member the answer is 0; after a draft is saved, it is that
        // draft's id.
        assertThat(((Number) read(call(get("/event/cacheEvent").param("staffId", "" + staff)), "$.data")).longValue()).isZero();
        long id = event(staff, false);
        assertThat(((Number) read(call(get("/event/cacheEvent").param("staffId", "" + staff)), "$.data")).longValue()).isEqualTo(id);
    }

    @Test
    void newEventPageDetailAndDelete() throws Exception {
        long id = event(IDS.incrementAndGet(), true);
        String page = postJson("/event/newEvPage", "{\"current\":1,\"size\":5}");
        // This assertion relies on the page listing the newest submitted event first.
        assertThat(((Number) read(page, "$.data.records[0].objectid")).longValue()).isEqualTo(id);
        String detail = call(get("/event/newEvDetail").param("id", "" + id));
        assertThat((String) read(detail, "$.data.picFileDTOS[0].picId")).isEqualTo("pic");
        assertThat((String) read(detail, "$.data.videoFileDTOS[0].picId")).isEqualTo("pic");
        assertThat((String) read(call(get("/event/newEvDelete").param("id", "" + id)), "$.data")).isEqualTo("成功");
        // Deleting the same id a second time still answers with code 0.
        assertThat((Integer) read(call(get("/event/newEvDelete").param("id", "" + id)), "$.code")).isZero();
    }

    @Test
    void billDraftSubmitAndTurnIntoSupervision() throws Exception {
        long staff = IDS.incrementAndGet();
        long event = event(staff, true);
        String cache = "{\"eventId\":" + event + ",\"staffId\":" + staff + ",\"type\":1}";
        // No draft bill exists yet, so the cache lookup has no id.
        assertThat((Object) read(postJson("/event/billCache", cache), "$.data.id")).isNull();
        String draft = "{\"eventId\":" + event + ",\"submitStaffId\":" + staff + ",\"type\":1,\"isSubmit\":false,"
                + "\"underTakeStaffId\":" + staff + ",\"agingTime\":30,\"agingTimeType\":2}";
        long id = ((Number) read(postJson("/event/geneBill", draft), "$.data.id")).longValue();
        assertThat(((Number) read(postJson("/event/billCache", cache), "$.data.id")).longValue()).isEqualTo(id);

        // The id is spliced in after the opening brace and the only "false" in the body becomes
        // "true". 30 hours is 1 day and 6.0 hours, which is 108,000,000 ms remaining.
        String submitted = postJson("/event/geneBill", draft.replace("{", "{\"id\":" + id + ",").replace("false", "true"));
        assertThat((String) read(submitted, "$.data.agingTimeState")).isEqualTo("剩余1天6.0小时");
        assertThat(((Number) read(submitted, "$.data.agingTimeSurplus")).longValue()).isEqualTo(30 * 3600_000L);
        assertThat(jdbc.queryForObject("select IS_DISPOSE from ZSB_EVENT where OBJECTID = ?", Boolean.class, event)).isTrue();

        // The conversion returns a type 2 bill pointing back to the original, and the original is
        // closed with state 2.
        String du = call(get("/event/jTod").param("billId", "" + id).param("staffId", "" + staff));
        assertThat((Integer) read(du, "$.data.type")).isEqualTo(2);
        assertThat(((Number) read(du, "$.data.jiaoToDuId")).longValue()).isEqualTo(id);
        assertThat(jdbc.queryForObject("select STATE from ZSB_EVENT_BILL where ID = ?", Integer.class, id)).isEqualTo(2);
    }

    @Test
    void billPagesPendingIssuedAndHandled() throws Exception {
        long staff = IDS.incrementAndGet();
        long org = IDS.incrementAndGet();
        long jointly = IDS.incrementAndGet();
        long id = bill(event(staff, true), staff, org, "1," + jointly);

        String pending = "{\"type\":2,\"isZhihui\":false,\"orgId\":%d}";
        // With type 2, the bill is found both through its undertaking organisation and through the
        // co-organisation. Type 3 for the same organisation finds nothing.
        assertThat((Integer) read(postJson("/event/daiJDPage", String.format(pending, org)), "$.data.total")).isEqualTo(1);
        assertThat((Integer) read(postJson("/event/daiJDPage", String.format(pending, jointly)), "$.data.total")).isEqualTo(1);
        assertThat((Integer) read(postJson("/event/daiJDPage", "{\"type\":3,\"isZhihui\":false,\"orgId\":" + org + "}"), "$.data.total")).isZero();

        // The issued-bill page finds the bill through its submitter. isChuZhi is false because no
        // disposal has been submitted.
        String mine = postJson("/event/jdMy", "{\"type\":4,\"isZhihui\":false,\"staffId\":" + staff + ",\"orgId\":" + jointly + "}");
        assertThat(((Number) read(mine, "$.data.records[0].id")).longValue()).isEqualTo(id);
        assertThat((Boolean) read(mine, "$.data.records[0].isChuZhi")).isFalse();
        assertThat((String) read(mine, "$.data.records[0].eventName")).isEqualTo("河面漂浮物");

        // a closed bill shows its time taken: 1500 min is 1 day 1 hour
        jdbc.update("update ZSB_EVENT_BILL set STATE = 2, USE_TIME = 1500 where ID = ?", id);
        // The handled page matches by organisation alone, with staff 0, and by staff alone, with
        // organisation 0. Each query finds the closed bill.
        String handled = postJson("/event/jdChu", "{\"type\":6,\"staffId\":0,\"orgId\":" + org + "}");
        assertThat((String) read(handled, "$.data.records[0].agingTimeState")).isEqualTo("耗时1天1.0小时");
        assertThat((Integer) read(postJson("/event/jdChu", "{\"type\":6,\"orgId\":0,\"staffId\":" + staff + "}"), "$.data.total")).isEqualTo(1);
    }

    @Test
    void disposeDraftCacheSubmitAndBillDetail() throws Exception {
        long staff = IDS.incrementAndGet();
        long id = bill(event(staff, true), staff, 1, "");
        String draft = "{\"eventBillId\":" + id + ",\"disposeStaffId\":" + staff + ",\"isSubmit\":false,\"disposeResult\":\"已清理\"}";
        long disposeId = ((Number) read(postJson("/event/disposeResult", draft), "$.data.id")).longValue();
        // The cache lookup takes staff and bill as request parameters and returns the draft's id
        // with its pictures from the stub.
        String cache = call(post("/event/disposeCache").param("staffId", "" + staff).param("billId", "" + id));
        assertThat(((Number) read(cache, "$.data.disposeId")).longValue()).isEqualTo(disposeId);
        assertThat((String) read(cache, "$.data.disposePicFileDTOS[0].picId")).isEqualTo("pic");

        // The detail merges the bill's event name with the caller's draft result.
        String detail = call(get("/event/jDDetail").param("billId", "" + id).param("staffId", "" + staff));
        assertThat((String) read(detail, "$.data.disposeResult")).isEqualTo("已清理");
        assertThat((String) read(detail, "$.data.name")).isEqualTo("河面漂浮物");

        // Submitting the draft under its own id marks the bill as having a result.
        postJson("/event/disposeResult", draft.replace("{", "{\"id\":" + disposeId + ",").replace("false", "true"));
        assertThat(jdbc.queryForObject("select IS_RESULT from ZSB_EVENT_BILL where ID = ?", Boolean.class, id)).isTrue();
        // once the result is in, anybody sees the submitted one
        assertThat(((Number) read(call(get("/event/jDDetail").param("billId", "" + id).param("staffId", "0")), "$.data.disposeId"))
                .longValue()).isEqualTo(disposeId);
    }

    @Test
    void endBillClosesIt() throws Exception {
        long staff = IDS.incrementAndGet();
        long id = bill(event(staff, true), staff, 1, "");
        assertThat((String) read(call(get("/event/endBill").param("billId", "" + id).param("staffId", "" + staff)), "$.data"))
                .isEqualTo("成功");
        // PostgreSQL folds unquoted column names to lower case, hence the lower-case keys. The end
        // staff name comes from the stubbed staff lookup. The bill is closed moments after issue,
        // so its time taken is 0 minutes.
        assertThat(jdbc.queryForMap("select STATE, END_STAFF_NAME, USE_TIME from ZSB_EVENT_BILL where ID = ?", id))
                .containsEntry("state", 2).containsEntry("end_staff_name", "测试员").containsEntry("use_time", 0);
    }

    @Test
    void uploadVideoToFileService() throws Exception {
        FileRecordDto record = new FileRecordDto();
        record.setId("rec1");
        record.setFid("3,01ab");
        record.setSeaWeedfsMasterUrl("http://files/");
        // The stub answers only for empty strings in the first and last arguments and "/zsb" as
        // the folder. The full URL is the master URL with the fid appended.
        when(fileClient.upload(eq(""), eq("/zsb"), any(), eq(""))).thenReturn(com.valdanix.dto.Result.newSuccess(record));
        byte[] bytes = "video".getBytes();
        String answer = call(multipart("/event/uploadEventDDVideo").file(new MockMultipartFile("file", "a.mp4", "video/mp4", bytes)));
        assertThat((String) read(answer, "$.data.videoFullUrl")).isEqualTo("http://files/3,01ab");
        assertThat((String) read(answer, "$.data.videoId")).isEqualTo("rec1");
        ArgumentCaptor<MultipartFile> sent = ArgumentCaptor.forClass(MultipartFile.class);
        verify(fileClient).upload(eq(""), eq("/zsb"), sent.capture(), eq(""));
        // The controller resends the upload under the part name "multipartFile", keeping the
        // original file name and bytes.
        assertThat(sent.getValue().getName()).isEqualTo("multipartFile");
        assertThat(sent.getValue().getOriginalFilename()).isEqualTo("a.mp4");
        assertThat(sent.getValue().getBytes()).isEqualTo(bytes);
    }

    @Test
    void tenMinuteRefreshOfTimeLimits() throws Exception {
        long staff = IDS.incrementAndGet();
        long due = bill(event(staff, true), staff, 1, "");
        long open = bill(event(staff, true), staff, 1, "");
        long now = System.currentTimeMillis();
        // The due bill expired a second ago. The open bill expires 25 hours and 2 minutes from
        // now; the extra 2 minutes keep it above 25 hours while the job runs, so the text reads 1
        // day and 1.0 hour.
        jdbc.update("update ZSB_EVENT_BILL set EXPIRATION_TIME = ? where ID = ?", now - 1000, due);
        jdbc.update("update ZSB_EVENT_BILL set EXPIRATION_TIME = ? where ID = ?", now + 25 * 3600_000L + 120_000, open);
        // The refresh job is called directly instead of waiting for its ten-minute schedule.
        eventBillHour.updateBillAgingTime();
        assertThat(jdbc.queryForMap("select IS_OVER_TIME, AGING_TIME_STATE, AGING_TIME_SURPLUS from ZSB_EVENT_BILL where ID = ?", due))
                .containsEntry("is_over_time", true).containsEntry("aging_time_state", "已超时").containsEntry("aging_time_surplus", 0L);
        assertThat(jdbc.queryForObject("select AGING_TIME_STATE from ZSB_EVENT_BILL where ID = ?", String.class, open))
                .isEqualTo("剩余1天1.0小时");
    }
}
