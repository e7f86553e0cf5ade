/*
 * Builds the application's shared RestTemplate from Spring Boot's builder, giving it 3-second
 * connect and read timeouts and an extra Jackson converter that reads and writes JSON whatever
 * content type the peer declares.
 */
package com.valdanix.zsb.third.party.app.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

@Configuration
public class RestTemplateConfig {
    @Bean
    public RestTemplate restTemplate(RestTemplateBuilder restTemplateBuilder) {
        MappingJackson2HttpMessageConverter mappingJackson2HttpMessageConverter = new MappingJackson2HttpMessageConverter();
        // A freshly constructed ObjectMapper carries only Jackson's defaults, so Spring Boot's
        // Jackson settings do not reach this converter.
        mappingJackson2HttpMessageConverter.setObjectMapper(new ObjectMapper());
        List<MediaType> list = new ArrayList<>();
        // MediaType.ALL lets this converter handle bodies labelled, for example, text/plain as
        // JSON.
        list.add(MediaType.ALL);
        mappingJackson2HttpMessageConverter.setSupportedMediaTypes(list);
        RestTemplate restTemplate = restTemplateBuilder.setConnectTimeout(Duration.ofMillis(3000L))
                .setReadTimeout(Duration.ofMillis(3000L))
                .additionalMessageConverters(
                        new HttpMessageConverter[]{mappingJackson2HttpMessageConverter})
                .build();
        return restTemplate;
    }
}
