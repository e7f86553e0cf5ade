/*
 * Starts the whole application with every SQL pool pointed at one named in-memory H2 database and
 * every HTTP and GPS host pointed at a JDK HTTP server on a random local port. The static block
 * builds both before Spring starts, because the @DynamicPropertySource method reads that server's
 * port while the context is created. Each test either calls a pull service bean and checks the
 * MessageDataDTO list it returns, or runs a job or posts to a push endpoint and reads what reached
 * zsb-dts-data. Those messages arrive on a per-test queue that is declared in @BeforeEach and
 * deleted in @AfterEach.
 */
package com.valdanix.zsb.dts.acs.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.valdanix.zsb.dts.acs.http.pull.schedule.DayTimeJob;
import com.valdanix.zsb.dts.acs.http.pull.schedule.NewOneMinsJob;
import com.valdanix.zsb.dts.acs.http.pull.schedule.OneQuarterJob;
import com.valdanix.zsb.dts.acs.http.pull.schedule.TenMinsJob;
import com.valdanix.zsb.dts.acs.http.pull.service.api.IPullDataService;
import com.zalvefen.zsb.dts.api.constant.RedisKeyConstant;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.dto.RainDataResponseDTO;
import com.zalvefen.zsb.dts.api.dto.ReceiveWaterQualityDataDTO;
import com.zalvefen.zsb.dts.api.dto.WaterLevelResponseDTO;
import com.zalvefen.zsb.dts.api.dto.WeatherParamDTO;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.scheduling.support.ScheduledMethodRunnable;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The acquisition jobs against the real RabbitMQ and Redis. The SQL Server sources are an in-memory H2
 * loaded from the stand-in's acs/autodb.sql; the HTTP feeds are test data served from a local port.
 */
@SpringBootTest(properties = {"pumpstation.database-code=BZQ,OLD", "pulldata.day-job=fluxStation",
        "pulldata.one-quarter=rainFallData", "pulldata.10mins-time=nope,waterLevelData", "pulldata.1mins-time=newGatePumpStation"})
@AutoConfigureMockMvc
class AcsApplicationTest {

    // MODE=MSSQLServer lets SQL Server style SQL run on H2, DATABASE_TO_UPPER=FALSE keeps names as
    // written, and case-insensitive identifiers let differently cased references match.
    private static final String DB = "jdbc:h2:mem:AutoDB;MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
    // The water quality feed returns this timestamp, and the history test expects to find it again
    // in its message.
    private static final String WQ_TIME = "2020-05-06 08:00:00";
    // Static so the server and connection exist before the Spring context starts and serve every
    // test in the class.
    private static final HttpServer FEEDS;
    private static final Connection AUTO_DB;

    static {
        try {
            // DB_CLOSE_DELAY=-1 keeps the in-memory database alive when connections close, and
            // this connection stays open for the whole run; the pools open the same database by
            // its name AutoDB.
            AUTO_DB = DriverManager.getConnection(DB + ";DB_CLOSE_DELAY=-1", "sa", "");
            // The script path is relative to the working directory, so the test has to run from a
            // module directory that sits next to the stubs module.
            AUTO_DB.createStatement().execute("RUNSCRIPT FROM '../stubs/servers/src/main/resources/acs/autodb.sql'");
            // a station whose collector stopped long ago
            AUTO_DB.createStatement().execute("CREATE TABLE dbo.OLD_ROWDATA (TAGNAME VARCHAR(32), \"TIMESTAMP\" VARCHAR(23), QUALITY VARCHAR(8), \"VALUE\" VARCHAR(32));"
                    + "INSERT INTO dbo.OLD_ROWDATA VALUES ('1UA', '2020-01-01 00:00:00.000', '192', '380'), ('LCU-YC', '2020-01-01 00:00:00.000', '192', '1')");
            // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
            FEEDS = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            // RF002 has a null VAL, which the rainfall test expects to be skipped; RF001's TM of x
            // does not survive, because the test expects the current hour in its place.
            feed("/WebGis/RainWater/AjaxHandler/RainDataProvider.ashx", q -> "[{\"STCD\":\"RF001\",\"STNM\":\"留下\",\"TM\":\"x\",\"VAL\":1.5},{\"STCD\":\"RF002\",\"VAL\":null}]");
            feed("/WebGis/RainWater/AjaxHandler/WaterDataProvider.ashx", q -> "[{\"STCD\":\"WL001\",\"TM\":\"2020-05-06 08:00:00\",\"VAL\":1.92}]");
            // The readings below carry only SiteName, so the site list is what supplies the SiteID
            // WQ001 that the water quality test expects.
            feed("/SiteInfo/List", q -> "{\"status\":\"1\",\"data\":[{\"SiteID\":\"WQ001\",\"SiteName\":\"古荡港\"}]}");
            String reading = "{\"status\":\"1\",\"data\":[{\"SiteName\":\"古荡港\",\"PH\":\"7.21\",\"TimeStamp\":\"" + WQ_TIME + "\"}]}";
            // The real and history endpoints answer the same reading, so both pulls see WQ_TIME.
            feed("/SiteData/RealInfo", q -> reading);
            feed("/SiteData/HisInfo", q -> reading);
            // Login succeeds only when the query carries the password registered as gps.password;
            // any other query gets rspCode 0.
            feed("/gps/login", q -> q.contains("password=pw1") ? "{\"rspCode\":\"1\",\"sessionId\":\"s1\"}" : "{\"rspCode\":\"0\"}");
            // Positions come back only for the session id handed out at login, so the GPS pull
            // succeeds only if it logs in first and reuses that id.
            feed("/gps/realtime", q -> q.contains("sessionId=s1")
                    ? "{\"rspCode\":\"1\",\"list\":[{\"carPlate\":\"浙A12345\",\"state\":\"4\",\"time\":\"2020-05-06 08:00:00\"}]}" : "{\"rspCode\":\"0\"}");
            FEEDS.start();
        } catch (Exception e) {
            // Any setup failure stops class initialization, so every test in the class fails.
            throw new IllegalStateException(e);
        }
    }

    // Registers a handler that answers every request on path with the text the function builds
    // from the raw query; a request without a query passes the text null, through String.valueOf.
    private static void feed(String path, Function<String, String> answer) {
        FEEDS.createContext(path, exchange -> {
            byte[] body = answer.apply(String.valueOf(exchange.getRequestURI().getQuery())).getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent as a fixed Content-Length, and closing the stream in
            // try-with-resources finishes the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @DynamicPropertySource
    static void sources(DynamicPropertyRegistry registry) {
        // All four pools get the same H2 URL, and SCHEMA=dbo makes unqualified table names resolve
        // in dbo.
        for (String pool : new String[]{"flux", "pump-station", "station-715", "station-715-common"}) {
            registry.add("db." + pool + ".url", () -> DB + ";SCHEMA=dbo");
        }
        String host = "http://127.0.0.1:" + FEEDS.getAddress().getPort();
        registry.add("rainwater.host", () -> host);
        registry.add("waterquality.host", () -> host);
        // The GPS client takes an ip and a port instead of a URL, so both point at the same feed
        // server.
        registry.add("gps.ip", () -> "127.0.0.1");
        registry.add("gps.port", () -> FEEDS.getAddress().getPort());
        registry.add("gps.password", () -> "pw1");
    }

    @Autowired
    private ApplicationContext context;
    @Autowired
    private AmqpAdmin admin;
    @Autowired
    private RabbitTemplate rabbit;
    @Autowired
    private MockMvc mvc;

    /** a queue of this test's own on destination zsb-dts-data */
    private String queue;

    @BeforeEach
    void listen() {
        // A random queue name keeps separate runs against the same broker from reading each
        // other's messages.
        queue = "acs-test-" + UUID.randomUUID();
        // The queue is non-durable, non-exclusive and not auto-deleted; x-expires of 60000 ms
        // removes it after 60 idle seconds, so a run that dies before cleanup leaves nothing
        // behind.
        admin.declareQueue(new Queue(queue, false, false, false, Collections.singletonMap("x-expires", 60000)));
        // On a topic exchange the routing key # matches every key, so this queue gets a copy of
        // each message sent to zsb-dts-data.
        admin.declareBinding(new Binding(queue, Binding.DestinationType.QUEUE, "zsb-dts-data", "#", null));
    }

    @AfterEach
    void stopListening() {
        admin.deleteQueue(queue);
    }

    /** the next message on the queue with header flag, skipping others */
    private MessageDataDTO await(String flag) {
        // Each receive waits up to 10 seconds, and the loop ends only when a wait returns nothing,
        // so messages with other flags are drained and dropped along the way.
        for (Message m = rabbit.receive(queue, 10000); m != null; m = rabbit.receive(queue, 10000)) {
            // MessageServiceImpl writes the DTO code into the flag header, so the flag here is a
            // message code such as rain_real.
            if (flag.equals(m.getMessageProperties().getHeaders().get("flag"))) {
                return JSON.parseObject(new String(m.getBody(), StandardCharsets.UTF_8), MessageDataDTO.class);
            }
        }
        throw new AssertionError("no message " + flag);
    }

    // The service is looked up by bean name, so the names used in these tests must match the names
    // the pull services are registered under.
    private List<MessageDataDTO> pull(String bean) {
        return context.getBean(bean, IPullDataService.class).pullData();
    }

    private static List<String> codes(List<MessageDataDTO> messages) {
        return messages.stream().map(MessageDataDTO::getCode).collect(Collectors.toList());
    }

    // Checks that the four jobs are known to the scheduler, then runs each once by hand, with the
    // service lists given in the pulldata properties on the class annotation.
    @Test
    void scheduledLoopsSendWhatTheirListedServicesPull() {
        // Collects the declaring class names of every scheduled method held by the scheduler's
        // task holders.
        Set<String> scheduled = context.getBeansOfType(ScheduledTaskHolder.class).values().stream()
                .flatMap(h -> h.getScheduledTasks().stream()).map(t -> t.getTask().getRunnable())
                .filter(r -> r instanceof ScheduledMethodRunnable)
                .map(r -> ((ScheduledMethodRunnable) r).getMethod().getDeclaringClass().getSimpleName()).collect(Collectors.toSet());
        assertThat(scheduled).contains("DayTimeJob", "OneQuarterJob", "TenMinsJob", "NewOneMinsJob");

        // day-job lists fluxStation, so DayTimeJob sends flux_station messages whose JSON code
        // starts with FD00.
        context.getBean(DayTimeJob.class).doJob();
        assertThat(JSON.parseObject(await("flux_station").getJsonData()).getString("code")).startsWith("FD00");
        // one-quarter lists rainFallData, so OneQuarterJob sends a rain_real message, expected
        // with type 9.
        context.getBean(OneQuarterJob.class).doJob();
        assertThat(await("rain_real").getType()).isEqualTo(9);
        // the unknown name "nope" is skipped, the next one still runs
        context.getBean(TenMinsJob.class).doJob();
        assertThat(await("water_level_real").getJsonData()).contains("WL001");
        // 1mins-time lists newGatePumpStation, so the message must contain BZQ, one of the codes
        // in pumpstation.database-code.
        context.getBean(NewOneMinsJob.class).doJob();
        assertThat(await("gate_pump_station_data").getJsonData()).contains("BZQ");
    }

    @Test
    void fluxDataSinceLastInsertTimeAndFluxStations() {
        // Deleting the stored last InsertTime makes the first pull read the table from its start,
        // so the result does not depend on earlier runs.
        context.getBean("redisTemplate", RedisTemplate.class).delete(RedisKeyConstant.FLUX_REAL_DATA + "TIME");
        List<MessageDataDTO> data = pull("fluxData");
        // All three rows are sent, each as a flux_real message.
        assertThat(codes(data)).hasSize(3).containsOnly("flux_real");
        JSONObject newest = JSON.parseObject(data.get(0).getJsonData());
        assertThat(newest.getString("pointCode")).isEqualTo("FD001");
        assertThat(newest.getDouble("waterLevel")).isEqualTo(2.14);
        // Matches for example 2020-05-06 08:00:00.0, with exactly one digit after the point.
        assertThat(newest.getString("receivedTime")).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d");
        // the newest InsertTime is kept in Redis, so nothing is read twice
        assertThat(pull("fluxData")).isEmpty();

        List<MessageDataDTO> stations = pull("fluxStation");
        assertThat(codes(stations)).containsOnly("flux_station");
        // The exact string pins the key order and the number format of the station JSON.
        assertThat(stations.get(0).getJsonData()).isEqualTo("{\"code\":\"FD001\",\"name\":\"沿山河流量站\",\"xx\":120.0891,\"yy\":30.2988}");
    }

    @Test
    void gatePumpStationSnapshotPerStation() {
        // The gate pump service sends one message whose JSON is an array with one entry per
        // database code, BZQ first and OLD second, the order given in pumpstation.database-code.
        List<MessageDataDTO> data = pull("newGatePumpStation");
        assertThat(codes(data)).containsExactly("gate_pump_station_data");
        JSONArray stations = JSON.parseArray(data.get(0).getJsonData());
        JSONObject bzq = stations.getJSONObject(0);
        // Signals are compared as the text 1, not as numbers or booleans.
        assertThat(bzq.getJSONObject("stationDataDTO").getString("lucBureau")).isEqualTo("1");
        assertThat(bzq.getJSONObject("stationDataDTO").getString("twoSewagePumpSign")).isEqualTo("1");
        assertThat(bzq.getJSONArray("staSluiceGateDataDTOList").getJSONObject(0).getString("inlandWaterLevel")).isEqualTo("1.82");
        JSONArray pumps = bzq.getJSONArray("pumpDataDTOList");
        assertThat(pumps).hasSize(3);
        // Pumps are picked by pumpId, not by position, so their order in the list is not checked
        // here.
        JSONObject pump1 = pumps.stream().map(p -> (JSONObject) p).filter(p -> "1".equals(p.getString("pumpId"))).findFirst().get();
        assertThat(pump1.getString("uabVoltage")).isEqualTo("380.5");
        assertThat(pump1.getString("remoteSign")).isEqualTo("1");
        // rows older than five minutes are dropped, the station is still listed
        JSONObject old = stations.getJSONObject(1);
        // OLD's only rows are dated 2020-01-01, so its entry keeps its code while signals such as
        // lucBureau stay null.
        assertThat(old.getJSONObject("stationDataDTO").getString("code")).isEqualTo("OLD");
        assertThat(old.getJSONArray("pumpDataDTOList")).isEmpty();
        assertThat(old.getJSONObject("stationDataDTO").getString("lucBureau")).isNull();
    }

    @Test
    void rainfallForLastHourAndWaterLevel() {
        List<MessageDataDTO> rain = pull("rainFallData");
        // the station without a value is skipped
        assertThat(codes(rain)).containsExactly("rain_real", "rain_his");
        // The history message comes second, after rain_real.
        RainDataResponseDTO rf001 = JSON.parseObject(rain.get(1).getJsonData(), RainDataResponseDTO.class);
        assertThat(rf001.getSTCD()).isEqualTo("RF001");
        // The feed's TM is replaced by the start of the current hour; a pull at 08:37 gives
        // 08:00:00 of today.
        assertThat(rf001.getTM()).isEqualTo(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00:00")));

        List<MessageDataDTO> level = pull("waterLevelData");
        assertThat(codes(level)).containsExactly("water_level_real", "water_level_his");
        // Unlike rainfall, the water level message keeps the TM sent by the feed.
        assertThat(JSON.parseObject(level.get(0).getJsonData(), WaterLevelResponseDTO.class).getTM()).isEqualTo("2020-05-06 08:00:00");
    }

    @Test
    void waterQualityRealSendsHistoryOncePerTimestampAndHistoryOfToday() {
        // The first pull sends both a real and a history message for the reading's timestamp.
        List<MessageDataDTO> first = pull("WaterQualityData");
        assertThat(codes(first)).containsExactly("water_quality_real", "water_quality_his");
        ReceiveWaterQualityDataDTO reading = JSON.parseObject(first.get(0).getJsonData(), ReceiveWaterQualityDataDTO.class);
        assertThat(reading.getSiteId()).isEqualTo("WQ001");
        assertThat(reading.getPH()).isEqualTo("7.21");
        // A second pull with the same timestamp sends only the real message, so the service
        // remembers which timestamps it has already sent.
        assertThat(codes(pull("WaterQualityData"))).containsExactly("water_quality_real");

        List<MessageDataDTO> his = pull("wqHisData");
        assertThat(codes(his)).containsExactly("water_quality_his");
        // The history of today must contain the site id and the feed's timestamp.
        assertThat(his.get(0).getJsonData()).contains("\"siteId\":\"WQ001\"", WQ_TIME);
    }

    @Test
    void buoyStationsThenTheirReadings() {
        List<MessageDataDTO> data = pull("waterQuality715");
        // One site list message comes first, then a real and a history message for each of the two
        // buoys.
        assertThat(codes(data)).containsExactly("water_quality_715_site",
                "water_quality_real", "water_quality_his", "water_quality_real", "water_quality_his");
        JSONArray stations = JSON.parseArray(data.get(0).getJsonData());
        // a buoy without coordinates takes its newest position
        assertThat(stations.getJSONObject(0).getString("jingdu")).isEqualTo("120.0715");
        assertThat(stations.getJSONObject(1).getString("jingdu")).isEqualTo("120.1412");
        // The first buoy's real reading follows the site list.
        ReceiveWaterQualityDataDTO wq003 = JSON.parseObject(data.get(1).getJsonData(), ReceiveWaterQualityDataDTO.class);
        assertThat(wq003.getSiteId()).isEqualTo("WQ003");
        assertThat(wq003.getPH()).isEqualTo("7.35");
        assertThat(wq003.getND()).isEqualTo("0.85");
        // total phosphorus is taken for XH32 only
        assertThat(wq003.getZL()).isNull();
        // The second buoy's real reading does carry total phosphorus, 0.08.
        assertThat(JSON.parseObject(data.get(3).getJsonData(), ReceiveWaterQualityDataDTO.class).getZL()).isEqualTo("0.08");
    }

    @Test
    void gpsPositionsAfterLogin() {
        List<MessageDataDTO> data = pull("gpsRealData");
        // One gps_real_time message is expected for the one vehicle the feed returns.
        assertThat(codes(data)).containsExactly("gps_real_time");
        assertThat(JSON.parseObject(data.get(0).getJsonData()).getString("carPlate")).isEqualTo("浙A12345");
    }

    @Test
    void pushesAreSentToTheQueue() throws Exception {
        // A device id built from nanoTime makes each run's push unique, so the message found is
        // this run's.
        String manhole = "{\"deviceId\":\"d-" + System.nanoTime() + "\",\"services\":[{\"serviceId\":\"WaterLevel\",\"data\":{\"waterLevel\":\"1.2\"}}]}";
        mvc.perform(post("/dts/acs/push/anzhibo").contentType(MediaType.APPLICATION_JSON).content(manhole))
                .andExpect(jsonPath("$.code").value(1));
        // The manhole push is forwarded unchanged as the message JSON.
        assertThat(await("manhole_water_level").getJsonData()).isEqualTo(manhole);

        mvc.perform(post("/dts/acs/push/sheyue").contentType(MediaType.APPLICATION_JSON).content("{\"fieldData\":{\"T\":\"21.5\",\"WINDIR\":\"2\"}}"))
                .andExpect(jsonPath("$.code").value(1));
        WeatherParamDTO weather = JSON.parseObject(await("weather_param").getJsonData(), WeatherParamDTO.class);
        // The weather service turns the WINDIR code 2 into the direction text the test expects
        // before sending.
        assertThat(weather.getFieldData().getWINDIR()).isEqualTo("东风");

        // An unknown protocol name is answered with code 0 and an error message instead of being
        // sent.
        mvc.perform(post("/dts/acs/push/nope").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.message").value("协议错误!"));
    }
}
