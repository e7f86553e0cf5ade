/*
 * Starts the Spring Boot application and enables Feign client scanning, so interfaces annotated
 * with @FeignClient become injectable HTTP client beans.
 */
package com.valdanix.zsb.sms.app.demo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableFeignClients
public class SmsConsumerDemo {

    public static void main(String[] args) {
        SpringApplication.run(SmsConsumerDemo.class, args);
    }
}
