/*
 * Builds the shared RestTemplate bean with 30-second connect and read timeouts. It also adds a
 * Jackson converter that accepts every media type, so JSON bodies are still mapped when a server
 * labels them with another content type, such as text/plain.
 */
package com.valdanix.zsb.dts.acs.config;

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
        // The converter gets its own ObjectMapper with default Jackson settings, not one taken
        // from the Spring context.
        converter.setObjectMapper(new ObjectMapper());
        List<MediaType> supportedMediaTypes = new ArrayList<>();
        // 接受任意媒体类型的响应
        supportedMediaTypes.add(MediaType.ALL);
        converter.setSupportedMediaTypes(supportedMediaTypes);
        // additionalMessageConverters appends to the builder's existing converters rather than
        // replacing them, and 30000 ms is 30 seconds for each timeout.
        return restTemplateBuilder
                .setConnectTimeout(Duration.ofMillis(30000))
                .setReadTimeout(Duration.ofMillis(30000))
                .additionalMessageConverters(new HttpMessageConverter[]{converter})
                .build();
    }
}
