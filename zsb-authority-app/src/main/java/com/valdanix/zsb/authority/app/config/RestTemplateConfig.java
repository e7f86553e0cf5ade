/*
 * Provides the shared RestTemplate, built from Spring Boot's builder with three-second connect and
 * read timeouts and an extra Jackson converter.
 */
package com.valdanix.zsb.authority.app.config;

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

/**
 * RestTemplate
 *
 **/
@Configuration
public class RestTemplateConfig {

    @Bean
    public RestTemplate restTemplate(RestTemplateBuilder restTemplateBuilder) {
        MappingJackson2HttpMessageConverter jackson2Converter = new MappingJackson2HttpMessageConverter();
        // A fresh ObjectMapper is set, so this converter uses Jackson defaults rather than any
        // application-configured mapper.
        jackson2Converter.setObjectMapper(new ObjectMapper());
        List<MediaType> allSupportedType = new ArrayList<>();
        // Declaring MediaType.ALL lets the converter read JSON bodies even when a response carries
        // another content type, such as text/plain.
        allSupportedType.add(MediaType.ALL);
        jackson2Converter.setSupportedMediaTypes(allSupportedType);
        return restTemplateBuilder.setConnectTimeout(Duration.ofMillis(3000)) //连接超时时间3秒
                .setReadTimeout(Duration.ofMillis(3000)) //响应超时时间3秒
                .additionalMessageConverters(new HttpMessageConverter[]{jackson2Converter})
                .build();
    }
}
