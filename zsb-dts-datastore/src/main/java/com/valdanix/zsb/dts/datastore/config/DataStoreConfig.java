/*
 * Builds the RedisTemplate that stores values as JSON carrying class names, and a plain
 * RestTemplate bean. One ObjectMapper is set up inside redisTemplate and shared by the value and
 * hash-value serializers, so plain values and hash fields use the same JSON format and are read
 * back the same way.
 */
package com.valdanix.zsb.dts.datastore.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.jsontype.impl.LaissezFaireSubTypeValidator;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.GenericJackson2JsonRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.web.client.RestTemplate;

/**
 * Redis：键为字符串，值为带类名的JSON，缓存的对象（水质、雨量、水位、井盖、车辆位置）按原类型读回；
 * RestTemplate 供 GeoHelper 调用 arcgis。
 */
@Configuration
public class DataStoreConfig {

    @Bean
    public RedisTemplate<Object, Object> redisTemplate(RedisConnectionFactory redisConnectionFactory) {
        ObjectMapper mapper = new ObjectMapper();
        // JavaTimeModule lets LocalDateTime fields such as receivedTime be written at all; with
        // timestamps disabled they come out as ISO-8601 text rather than numeric arrays.
        mapper.registerModule(new JavaTimeModule());
        mapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        // A cached entry that holds a property the class no longer declares is still read back
        // instead of failing.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        // Only fields are serialized, including private ones, and getters and setters are ignored,
        // so the JSON mirrors stored state and any computed accessor adds nothing to it.
        mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        mapper.setVisibility(PropertyAccessor.GETTER, JsonAutoDetect.Visibility.NONE);
        mapper.setVisibility(PropertyAccessor.SETTER, JsonAutoDetect.Visibility.NONE);
        mapper.setVisibility(PropertyAccessor.IS_GETTER, JsonAutoDetect.Visibility.NONE);
        // Writes a class-name property for every non-final type, which is what lets a cached value
        // come back as its original class; final types such as String and Long are written bare.
        mapper.activateDefaultTyping(LaissezFaireSubTypeValidator.instance, ObjectMapper.DefaultTyping.NON_FINAL, JsonTypeInfo.As.PROPERTY);
        GenericJackson2JsonRedisSerializer valueSerializer = new GenericJackson2JsonRedisSerializer(mapper);

        RedisTemplate<Object, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(redisConnectionFactory);
        // Keys and hash keys are plain strings, so callers must pass String keys even though the
        // template is typed Object; a non-String key fails the serializer's cast.
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        template.setValueSerializer(valueSerializer);
        template.setHashValueSerializer(valueSerializer);
        return template;
    }

    /**
     * One shared RestTemplate with default settings; no converters or timeouts are customised
     * here.
     */
    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }
}
