/*
 * Drives the alarm service end to end. MockMvc requests go through the app's routes, and two Feign
 * clients make real HTTP calls to the same running server. Every route is expected to answer with
 * a Result envelope, and the call and fails helpers check code 1 or code 0 on it. Each test draws
 * fresh ids from SEQ so its rows never meet another test's rows, and count-based checks compare
 * values before and after. The baseinfo station lists come from Mockito stubs that
 * listTop10CarriesStationCodes sets up.
 */
package com.valdanix.zsb.alarm.app;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.jayway.jsonpath.JsonPath;
import com.valdanix.zsb.alarm.api.dto.DataWarningDTO;
import com.valdanix.zsb.alarm.api.dto.DataWarningListRequest;
import com.valdanix.zsb.alarm.api.dto.WarningRecordDTO;
import com.valdanix.zsb.alarm.api.dto.WarningRecordPageRequest;
import com.valdanix.zsb.alarm.api.rpc.DataWarningApi;
import com.valdanix.zsb.alarm.api.rpc.WarningRecordApi;
import com.valdanix.zsb.alarm.app.dao.entity.VideoAlarm;
import com.valdanix.zsb.alarm.app.dao.entity.VideoAlarmEvent;
import com.valdanix.zsb.alarm.app.dao.mapper.VideoAlarmEventMapper;
import com.valdanix.zsb.alarm.app.dao.mapper.VideoAlarmMapper;
import com.valdanix.zsb.baseinfo.api.api.HydrologyStationApi;
import com.valdanix.zsb.baseinfo.api.api.WaterQualityFeignClient;
import com.valdanix.zsb.baseinfo.api.dto.WaterQualityStationDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.HydrologyStationDTO;
import com.valdanix.zsb.common.api.Result;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.nullValue;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Each job of the alarm service through its routes, against the real database; the baseinfo
 * service (station lists) is mocked. Every test works on entity ids / codes of its own.
 * The zsb-alarm-api Feign clients, as a calling service gets them, are pointed at this service's own port.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "zsb-alarm-app.ribbon.listOfServers=localhost:${local.server.port}")
@AutoConfigureMockMvc
class AlarmApplicationTests {

    /**
     * Seeded with the clock in milliseconds times 100. A run that starts one millisecond after an
     * earlier one begins 100 values higher, so runs keep separate ids unless the earlier run used
     * more values than that gap.
     */
    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() * 100);

    /**
     * Dispatches requests in process, with no network involved.
     */
    @Autowired
    private MockMvc mvc;
    @Autowired
    private VideoAlarmMapper videoAlarmMapper;
    @Autowired
    private VideoAlarmEventMapper videoAlarmEventMapper;
    /**
     * This client and the next send real HTTP requests to the random port named in the ribbon
     * property.
     */
    @Autowired
    private DataWarningApi dataWarningApi;
    @Autowired
    private WarningRecordApi warningRecordApi;
    /**
     * This mock and the next replace the baseinfo clients. Until a test stubs them, their findList
     * returns null.
     */
    @MockBean
    private HydrologyStationApi hydrologyStationApi;
    @MockBean
    private WaterQualityFeignClient waterQualityFeignClient;

    /**
     * Registers only the two alarm Feign clients, and only in the test context.
     */
    @TestConfiguration
    @EnableFeignClients(clients = {DataWarningApi.class, WarningRecordApi.class})
    static class FeignCallers {
    }

    /**
     * Sends the request and asserts code 1. The JSON content type is set only when there is a
     * body, and GET requests carry bodies too.
     */
    private ResultActions call(MockHttpServletRequestBuilder req, String body) throws Exception {
        // A null body is used for requests that need only query parameters.
        if (body != null) {
            req.contentType(MediaType.APPLICATION_JSON).content(body);
        }
        return mvc.perform(req).andExpect(jsonPath("$.code").value(1));
    }

    /**
     * Reads $.data as a Number, because JsonPath gives an Integer or a Long depending on size.
     */
    private long id(ResultActions r) throws Exception {
        return ((Number) JsonPath.read(r.andReturn().getResponse().getContentAsString(), "$.data")).longValue();
    }

    /**
     * Asserts the failure envelope, code 0. Any body is set on the builder by the caller.
     */
    private ResultActions fails(MockHttpServletRequestBuilder req) throws Exception {
        return mvc.perform(req).andExpect(jsonPath("$.code").value(0));
    }

    @Test
    void dataWarningSavePageListDeleteDetail() throws Exception {
        // An entity id used by no other test, so page and list totals count only this test's rows.
        long entity = SEQ.incrementAndGet();
        // The new row has num 3 and two params, NH and COD.
        long id = id(call(post("/feign/dataWarning/save"), "{\"entityId\":" + entity + ",\"entityType\":4,\"num\":3,"
                + "\"params\":[{\"paramCode\":\"NH\",\"upperValue\":2.0},{\"paramCode\":\"COD\",\"upperValue\":40}]}"));
        // an update changes num only and replaces the params
        call(post("/feign/dataWarning/save"), "{\"id\":" + id + ",\"entityId\":1,\"num\":5,\"params\":[{\"paramCode\":\"ZL\",\"lowerValue\":0.1}]}");
        // entityId is still the first entity, not the 1 sent in the update, and the two original
        // params are replaced by ZL alone.
        call(get("/feign/dataWarning/detail").param("id", "" + id), null)
                .andExpect(jsonPath("$.data.entityId").value(entity)).andExpect(jsonPath("$.data.num").value(5))
                .andExpect(jsonPath("$.data.params", hasSize(1))).andExpect(jsonPath("$.data.params[0].paramCode").value("ZL"));
        // The page filter travels as a JSON body on a GET. The total is 1 because the entity is
        // unique.
        call(get("/feign/dataWarning/page"), "{\"entityId\":" + entity + ",\"entityType\":4,\"size\":5}")
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.records[0].params[0].lowerValue").value(0.1));
        call(get("/feign/dataWarning/list"), "{\"entityIdList\":[" + entity + "]}")
                .andExpect(jsonPath("$.data", hasSize(1))).andExpect(jsonPath("$.data[0].id").value(id));
        // The delete is a GET that reports true.
        call(get("/feign/dataWarning/delete").param("id", "" + id), null).andExpect(jsonPath("$.data").value(true));
        // The deleted id can no longer be read.
        fails(get("/feign/dataWarning/detail").param("id", "" + id));
        // Saving with the id of a deleted row is an error.
        fails(post("/feign/dataWarning/save").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"num\":1}"));
    }

    @Test
    void warningPublishSavePageDeleteDetail() throws Exception {
        // A fresh entity id, used only by this test.
        long entity = SEQ.incrementAndGet();
        // receiveStaffIds is a single comma-joined string, and page returns it unchanged.
        long id = id(call(post("/feign/warningPublish/save"), "{\"entityId\":" + entity
                + ",\"entityType\":4,\"warningType\":1,\"publishType\":2,\"receiveStaffIds\":\"1,2\",\"isOpen\":1}"));
        call(get("/feign/warningPublish/page"), "{\"entityId\":" + entity + ",\"publishType\":2}")
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.records[0].receiveStaffIds").value("1,2"));
        // The detail shows the stored isOpen value.
        call(get("/feign/warningPublish/detail").param("id", "" + id), null).andExpect(jsonPath("$.data.isOpen").value(1));
        // The delete reports true, and the existing comment below covers what page and detail then
        // see.
        call(get("/feign/warningPublish/delete").param("id", "" + id), null).andExpect(jsonPath("$.data").value(true));
        // the delete is logical: the row is gone for page and detail
        call(get("/feign/warningPublish/page"), "{\"entityId\":" + entity + "}").andExpect(jsonPath("$.data.total").value(0));
        // A detail read of the deleted id fails.
        fails(get("/feign/warningPublish/detail").param("id", "" + id));
    }

    @Test
    void warningRecordSaveBatchPageListDetailAddEvent() throws Exception {
        // Every record in this test belongs to this entity.
        long entity = SEQ.incrementAndGet();
        // Save takes time in ISO form, with a "T" between date and time.
        long id = id(call(post("/feign/warningRecord/save"), "{\"entityId\":" + entity
                + ",\"entityType\":4,\"entityName\":\"古荡港监测点\",\"warningType\":1,\"time\":\"2026-12-17T10:00:00\",\"content\":\"超标\"}"));
        // Two more records with entityType 1 and 2 and warningType 2, at 11:00 and 12:00.
        call(post("/feign/warningRecord/batchSave"), "[{\"entityId\":" + entity + ",\"entityType\":1,\"warningType\":2,\"time\":\"2026-12-17T11:00:00\"},"
                + "{\"entityId\":" + entity + ",\"entityType\":2,\"warningType\":2,\"time\":\"2026-12-17T12:00:00\"}]")
                .andExpect(jsonPath("$.data").value(true));
        // entityType [1,4] matches the saved record (4) and the 11:00 batch record (1), giving
        // total 2. A size of 1 puts only one of them on the page.
        call(get("/feign/warningRecord/page"), "{\"entityIdList\":[" + entity + "],\"entityType\":[1,4],\"size\":1}")
                .andExpect(jsonPath("$.data.total").value(2)).andExpect(jsonPath("$.data.records", hasSize(1)));
        // The list filter takes "yyyy-MM-dd HH:mm:ss" times. Of the two warningType 2 records,
        // only the 11:00 one with entityType 1 comes back.
        call(get("/feign/warningRecord/list"), "{\"entityId\":" + entity + ",\"warningType\":2,\"startTime\":\"2026-12-17 11:00:00\",\"endTime\":\"2026-12-17 12:00:00\"}")
                .andExpect(jsonPath("$.data", hasSize(1))).andExpect(jsonPath("$.data[0].entityType").value(1));
        call(get("/feign/warningRecord/detail").param("id", "" + id), null).andExpect(jsonPath("$.data.content").value("超标"));
        // The link is made through GET query parameters.
        call(get("/feign/warningRecord/addEvent").param("warningRecordId", "" + id).param("eventId", "77"), null)
                .andExpect(jsonPath("$.data").value(true));
        // After the link, the record's detail shows existEvent 1.
        call(get("/feign/warningRecord/detail").param("id", "" + id), null).andExpect(jsonPath("$.data.existEvent").value(1));
        // a record links to one event only
        fails(get("/feign/warningRecord/addEvent").param("warningRecordId", "" + id).param("eventId", "78"));
    }

    @Test
    void feignCallersGetPagesAndListsFromGetRoutesWithABody() {
        // Everything here goes through the Feign clients over HTTP, not through MockMvc.
        long entity = SEQ.incrementAndGet();
        WarningRecordDTO record = new WarningRecordDTO();
        record.setEntityId(entity);
        record.setEntityType(4);
        // The save Results are not checked here; the totals asserted below confirm the rows exist.
        warningRecordApi.save(record);
        DataWarningDTO warning = new DataWarningDTO();
        warning.setEntityId(entity);
        warning.setEntityType(4);
        warning.setNum(3);
        dataWarningApi.save(warning);
        WarningRecordPageRequest page = new WarningRecordPageRequest();
        page.setEntityIdList(Collections.singletonList(entity));
        // Page needs a request object, and the client still gets back total 1.
        assertThat(warningRecordApi.page(page).getData().getTotal()).isEqualTo(1);
        DataWarningListRequest list = new DataWarningListRequest();
        list.setEntityIdList(Collections.singletonList(entity));
        // The list carries the single warning, with its num of 3.
        assertThat(dataWarningApi.list(list).getData()).extracting(DataWarningDTO::getNum).containsExactly(3);
    }

    @Test
    void listTop10CarriesStationCodes() throws Exception {
        // One id acts as a rainfall station and one as a water-quality station, so each record
        // resolves to a code by its type.
        long rain = SEQ.incrementAndGet();
        long quality = SEQ.incrementAndGet();
        HydrologyStationDTO station = new HydrologyStationDTO();
        station.setId(rain);
        station.setCode("RF" + rain);
        station.setMonitorType("雨量");
        WaterQualityStationDTO wq = new WaterQualityStationDTO();
        wq.setId(quality);
        wq.setSiteCode("WQ" + quality);
        // The stubbed lists supply the codes RF+id and WQ+id that listTop10 attaches to records.
        when(hydrologyStationApi.findList()).thenReturn(Result.success(Collections.singletonList(station)));
        when(waterQualityFeignClient.findList()).thenReturn(Result.success(Collections.singletonList(wq)));
        // For i from 0 to 5, even i gives a rain record (entityType 1) and odd i gives a quality
        // record (entityType 4), at 10:00 through 15:00.
        for (int i = 0; i < 6; i++) {
            call(post("/feign/warningRecord/save"), "{\"entityId\":" + (i % 2 == 0 ? rain : quality) + ",\"entityType\":" + (i % 2 == 0 ? 1 : 4)
                    + ",\"warningType\":1,\"time\":\"2026-12-17T1" + i + ":00:00\"}");
        }
        // This route sits outside /feign. From 11:00 onward, five records qualify, with the newest
        // first: 15:00 (i=5, quality, WQ code), then 14:00 (i=4, rain, RF code).
        call(get("/warningRecord/listTop10").param("entityIdList", rain + "," + quality).param("startTime", "2026-12-17 11:00:00"), null)
                .andExpect(jsonPath("$.data", hasSize(5)))
                .andExpect(jsonPath("$.data[0].time").value("2026-12-17T15:00:00"))
                .andExpect(jsonPath("$.data[0].entityCode").value("WQ" + quality))
                .andExpect(jsonPath("$.data[1].entityCode").value("RF" + rain));
        // a record without an entity type is listed too
        call(post("/feign/warningRecord/save"), "{\"entityId\":" + rain + ",\"warningType\":1,\"time\":\"2026-12-17T16:00:00\"}");
        // The 16:00 record without an entity type raises the count from 5 to 6.
        call(get("/warningRecord/listTop10").param("entityIdList", rain + "," + quality).param("startTime", "2026-12-17 11:00:00"), null)
                .andExpect(jsonPath("$.data", hasSize(6)));
    }

    @Test
    void warnInfoNumCountsDistinctEntitiesPerKind() throws Exception {
        // The database is shared, so the counts are read before and after and compared as
        // differences.
        String before = call(get("/warningRecord/warnInfoNum"), null).andReturn().getResponse().getContentAsString();
        long flow = SEQ.incrementAndGet();
        // The same flow entity (entityType 3) appears twice in one batch.
        String two = "{\"entityId\":" + flow + ",\"entityType\":3,\"warningType\":1}";
        call(post("/feign/warningRecord/batchSave"), "[" + two + "," + two + "]");
        String after = call(get("/warningRecord/warnInfoNum"), null).andReturn().getResponse().getContentAsString();
        // Two records but one entity, so both the total and the flow count rise by exactly 1.
        for (String kind : Arrays.asList("warnTotalNum", "warnFlowNum")) {
            long n = ((Number) JsonPath.read(after, "$.data." + kind)).longValue() - ((Number) JsonPath.read(before, "$.data." + kind)).longValue();
            assertThat(n).as(kind).isEqualTo(1);
        }
        // The rain count does not move for a flow record.
        assertThat((Object) JsonPath.read(after, "$.data.warnRainNum")).isEqualTo(JsonPath.read(before, "$.data.warnRainNum"));
    }

    @Test
    void videoAlarmPushStoresAllFieldsUnderOneEvent() throws Exception {
        // An event id used by no other test, so the queries below find only this test's rows.
        String eventId = "EV" + SEQ.incrementAndGet();
        // The push takes snake_case fields, a "yyyy-MM-dd HH:mm:ss" timestamp and finish as a
        // string.
        call(post("/videoAlarm/push"), "{\"event_id\":\"" + eventId + "\",\"camera_id\":\"CAM-9\",\"timestamp\":\"2026-12-17 10:05:00\","
                + "\"kind\":3,\"picture\":\"p1.jpg\",\"pictures\":\"p1.jpg,p2.jpg\",\"carnum\":\"浙A12345\",\"finish\":\"false\"}");
        // A second push for the same event, carrying fewer fields and finish "true".
        call(post("/videoAlarm/push"), "{\"event_id\":\"" + eventId + "\",\"camera_id\":\"CAM-9\",\"kind\":3,\"finish\":\"true\"}");
        // Both pushes share one event row, named after the event id.
        VideoAlarmEvent event = videoAlarmEventMapper.selectOne(new LambdaQueryWrapper<VideoAlarmEvent>().eq(VideoAlarmEvent::getEventId, eventId));
        assertThat(event.getName()).isEqualTo(eventId + "事件");
        // Ordering by id puts the first push first.
        List<VideoAlarm> alarms = videoAlarmMapper.selectList(new LambdaQueryWrapper<VideoAlarm>()
                .eq(VideoAlarm::getEventId, eventId).orderByAsc(VideoAlarm::getId));
        // Both alarms point at the single event row and keep the camera id.
        assertThat(alarms).hasSize(2).allMatch(a -> event.getId().equals(a.getAlarmEventId()) && "CAM-9".equals(a.getCameraId()));
        VideoAlarm first = alarms.get(0);
        assertThat(first.getTimestamp()).isEqualTo(LocalDateTime.of(2026, 12, 17, 10, 5));
        // picture and pictures are stored as pictureId and pictureIds.
        assertThat(Arrays.asList(first.getKind(), first.getPictureId(), first.getPictureIds(), first.getCarnum(), first.getFinish()))
                .containsExactly(3, "p1.jpg", "p1.jpg,p2.jpg", "浙A12345", "false");
        assertThat(alarms.get(1).getFinish()).isEqualTo("true");
    }

    @Test
    void wqAlarmCycleOpenUpdateAndEnd() throws Exception {
        // A site code used by no other test, so this site starts with no cycles.
        String code = "WQ" + SEQ.incrementAndGet();
        // no cycle yet: an empty record, not null data
        call(get("/feign/wqAlarmCycle/getLastOneByCode").param("code", code), null)
                .andExpect(jsonPath("$.data.siteCode").value(nullValue())).andExpect(jsonPath("$.data.id").value(nullValue()));
        // A new cycle for the site, marked open with isEnd false.
        long id = id(call(post("/feign/wqAlarmCycle/saveOne"), "{\"siteId\":1,\"siteCode\":\"" + code + "\",\"isEnd\":false,"
                + "\"startTime\":\"2026-12-17T10:00:00\",\"badFactor\":\"氨氮\",\"badFactorLevel\":4,\"standValue\":\"1.5\",\"overValue\":\"2.1\"}"));
        // an open cycle is updated with a partial record: the fields it leaves out stay
        assertThat(id(call(post("/feign/wqAlarmCycle/saveOne"), "{\"id\":" + id + ",\"siteCode\":\"" + code + "\",\"surfaceLevel\":3}"))).isEqualTo(id);
        // The earlier startTime and badFactor remain, surfaceLevel is now 3, and the cycle is
        // still open.
        call(get("/feign/wqAlarmCycle/getLastOneByCode").param("code", code), null)
                .andExpect(jsonPath("$.data.id").value(id)).andExpect(jsonPath("$.data.startTime").value("2026-12-17T10:00:00"))
                .andExpect(jsonPath("$.data.badFactor").value("氨氮")).andExpect(jsonPath("$.data.surfaceLevel").value(3))
                .andExpect(jsonPath("$.data.isEnd").value(false));
        // The ids are sent as a JSON array body.
        call(post("/feign/wqAlarmCycle/endSiteByIds"), "[" + id + "]").andExpect(jsonPath("$.data").value(true));
        // Ending the cycle sets isEnd true and stamps an endTime.
        call(get("/feign/wqAlarmCycle/getLastOneByCode").param("code", code), null)
                .andExpect(jsonPath("$.data.isEnd").value(true)).andExpect(jsonPath("$.data.endTime").isNotEmpty());
        // a newer cycle of the same site is the last one
        long next = id(call(post("/feign/wqAlarmCycle/saveOne"), "{\"siteCode\":\"" + code + "\",\"startTime\":\"2026-12-17T12:00:00\"}"));
        // The new cycle has a higher id, so it is returned even though an ended cycle exists.
        call(get("/feign/wqAlarmCycle/getLastOneByCode").param("code", code), null)
                .andExpect(jsonPath("$.data.id").value(next)).andExpect(jsonPath("$.data.isEnd").value(false));
    }
}
