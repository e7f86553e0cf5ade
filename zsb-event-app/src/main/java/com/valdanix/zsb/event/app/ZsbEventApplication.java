/*
 * Boots the event service as a Spring Boot application that scans components across the authority,
 * common, baseinfo and event packages. It registers with Eureka, enables Swagger and scheduled
 * tasks, binds MyBatis mappers from the event mapper package, and creates Feign clients for the
 * baseinfo and dfs API packages.
 */
package com.valdanix.zsb.event.app;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.scheduling.annotation.EnableScheduling;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * 事件模块
 *
 */
@SpringBootApplication(scanBasePackages = {"com.valdanix.zsb.authority", "com.valdanix.zsb.common", "com.valdanix.zsb.baseinfo", "com.valdanix.zsb.event"})
@EnableEurekaClient
@EnableSwagger2
@EnableScheduling
@MapperScan("com.valdanix.zsb.event.app.dao.mapper")
@EnableFeignClients(basePackages = {"com.valdanix.zsb.baseinfo.api", "com.valdanix.zsb.dfs.api"})
public class ZsbEventApplication {

    public static void main(String[] args) {
        SpringApplication.run(ZsbEventApplication.class, args);
    }

}
