/*
 * Boots the competition service as a Spring Boot application that scans beans under every
 * com.valdanix.zsb package, registers with Eureka, publishes Swagger docs, runs scheduled tasks,
 * registers MyBatis mappers from the dao.mapper package, and builds Feign clients for the baseinfo
 * and dfs APIs.
 */
package com.valdanix.zsb.competition.app;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.scheduling.annotation.EnableScheduling;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * <p>
 * 启动类
 * </p>
 */
@SpringBootApplication(scanBasePackages = "com.valdanix.zsb")
@EnableEurekaClient
@EnableSwagger2
@EnableScheduling
@MapperScan("com.valdanix.zsb.competition.app.dao.mapper")
@EnableFeignClients(basePackages = {
        "com.valdanix.zsb.baseinfo.api",
        "com.valdanix.zsb.dfs.api"})
public class ZsbCompetitionApplication {
    public static void main(String[] args) {
        SpringApplication.run(ZsbCompetitionApplication.class, args);
    }
}
