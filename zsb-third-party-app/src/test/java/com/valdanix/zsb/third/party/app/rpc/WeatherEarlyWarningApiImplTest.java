/*
 * Binds a mock server to the application's RestTemplate bean, so a request to the configured
 * weather feed URL gets canned JSON instead of reaching the network. The tests then call
 * /feign/weatherEarlyWarning/getAll through MockMvc. One test checks that times in the feed come
 * back as ISO text and that missing fields are filled in. The other checks that a time in another
 * format makes the whole request fail.
 */
package com.valdanix.zsb.third.party.app.rpc;

import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.client.RestTemplate;

@SpringBootTest
@AutoConfigureMockMvc
class WeatherEarlyWarningApiImplTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private RestTemplate restTemplate;

    @Value("${weather.early-warning-url}")
    private String feedUrl;

    /**
     * Each call binds a new mock server that expects exactly one request to the feed URL. The
     * answer is labelled text/plain, and the RestTemplate reads it as JSON anyway because its
     * converter accepts every media type.
     */
    private void feedAnswers(String body) {
        MockRestServiceServer.bindTo(restTemplate).build()
                .expect(requestTo(feedUrl)).andRespond(withSuccess(body, MediaType.TEXT_PLAIN));
    }

    @Test
    void feedItemsComeBackWithTheirTimes() throws Exception {
        // The first item has every field, with the times under the keys Ltime and UnTime; the
        // second has only code and title, so the check on that item shows that a missing text
        // comes back as "" and a missing ltime as null.
        feedAnswers("[{\"code\":\"11B09\",\"date\":\"2024-07-01 07:50:00\",\"defence\":\"减少户外活动\","
                + "\"Ltime\":\"2024-07-01 08:00:00\",\"subscriber\":\"杭州市气象台\",\"text\":\"最高气温将升至37℃以上\","
                + "\"title\":\"高温橙色预警\",\"UnTime\":\"2024-07-02 20:00:00\"},{\"code\":\"11B03\",\"title\":\"暴雨蓝色预警\"}]");
        mockMvc.perform(get("/feign/weatherEarlyWarning/getAll"))
                .andExpect(jsonPath("$.code").value(1))
                .andExpect(jsonPath("$.data.length()").value(2))
                .andExpect(jsonPath("$.data[0].title").value("高温橙色预警"))
                .andExpect(jsonPath("$.data[0].date").value("2024-07-01T07:50:00"))
                .andExpect(jsonPath("$.data[0].ltime").value("2024-07-01T08:00:00"))
                .andExpect(jsonPath("$.data[0].unTime").value("2024-07-02T20:00:00"))
                .andExpect(jsonPath("$.data[1].text").value(""))
                .andExpect(jsonPath("$.data[1].ltime").value(nullValue()));
    }

    @Test
    void aTimeInAnotherFormatFailsTheRequest() throws Exception {
        // "2024/07/01 08:00" does not match the dashed form that the other test accepts, so the
        // whole call fails with code 0 and the feed error message.
        feedAnswers("[{\"code\":\"11B09\",\"Ltime\":\"2024/07/01 08:00\"}]");
        mockMvc.perform(get("/feign/weatherEarlyWarning/getAll"))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.message").value("调用获取气象数据接口失败！"));
    }
}
