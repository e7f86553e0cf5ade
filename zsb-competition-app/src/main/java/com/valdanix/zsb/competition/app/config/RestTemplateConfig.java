/*
 * Supplies the application's RestTemplate bean. It is built from Spring Boot's builder with
 * 3-second connect and read timeouts and one extra Jackson JSON converter.
 */
package com.valdanix.zsb.competition.app.config;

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
        // JSON converter that accepts every media type
        MappingJackson2HttpMessageConverter jsonMessageConverter = new MappingJackson2HttpMessageConverter();
        // A fresh ObjectMapper is used rather than the one Spring Boot configures, so Boot's
        // Jackson settings do not apply to this converter.
        ObjectMapper objectMapper = new ObjectMapper();
        jsonMessageConverter.setObjectMapper(objectMapper);
        List<MediaType> supportedMediaTypes = new ArrayList<MediaType>();
        // MediaType.ALL lets the converter map bodies of any declared content type as JSON, so a
        // JSON response labelled text/plain can still be read into objects.
        supportedMediaTypes.add(MediaType.ALL);
        jsonMessageConverter.setSupportedMediaTypes(supportedMediaTypes);

        // With the 3000 ms limits, a remote call fails with an exception after three seconds spent
        // connecting or waiting for data, instead of blocking the request thread indefinitely.
        return restTemplateBuilder
                .setConnectTimeout(Duration.ofMillis(3000L))
                .setReadTimeout(Duration.ofMillis(3000L))
                .additionalMessageConverters(new HttpMessageConverter[]{jsonMessageConverter})
                .build();
    }
}
