/*
 * Builds the application's RestTemplate bean from Spring Boot's builder, with fixed three-second
 * timeouts and an extra Jackson converter that accepts any media type.
 */
package com.valdanix.zsb.message.app.config;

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
        MappingJackson2HttpMessageConverter converter = new MappingJackson2HttpMessageConverter();
        // A plain ObjectMapper is used here, not the Spring-configured one, so Boot's Jackson
        // properties do not apply to this converter.
        converter.setObjectMapper(new ObjectMapper());
        List<MediaType> supportedMediaTypes = new ArrayList<>();
        // MediaType.ALL lets this converter read JSON bodies even when a server labels them with
        // another content type, such as text/plain.
        supportedMediaTypes.add(MediaType.ALL);
        converter.setSupportedMediaTypes(supportedMediaTypes);
        // Connecting and waiting for data each fail after 3000 ms. additionalMessageConverters
        // adds this converter to the builder's existing converters rather than replacing them.
        return restTemplateBuilder
                .setConnectTimeout(Duration.ofMillis(3000))
                .setReadTimeout(Duration.ofMillis(3000))
                .additionalMessageConverters(new HttpMessageConverter[]{converter}).build();
    }
}
