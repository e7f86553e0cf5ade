package com.valdanix.zsb.alarm.app;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Feign clients are registered only from the baseinfo API package, while components are scanned
 * across all of com.valdanix.zsb.
 */
@MapperScan("com.valdanix.zsb.alarm.app.dao.mapper")
@EnableFeignClients(basePackages = "com.valdanix.zsb.baseinfo.api")
@EnableEurekaClient
@EnableSwagger2
@SpringBootApplication(scanBasePackages = {"com.valdanix.zsb"})
public class AlarmApplication {
    public static void main(String[] args) {
        SpringApplication.run(AlarmApplication.class, args);
    }
}
