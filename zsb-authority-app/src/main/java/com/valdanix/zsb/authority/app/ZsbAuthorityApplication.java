/*
 * Starts the authority service as a Spring Boot application that also scans the common and
 * baseinfo packages, registers with Eureka, exposes Swagger docs, binds MyBatis mappers from the
 * dao.mapper package and builds Feign clients from the baseinfo API package.
 */
package com.valdanix.zsb.authority.app;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * 权限
 *
 */
@SpringBootApplication(scanBasePackages = {
        "com.valdanix.zsb.authority"
        , "com.valdanix.zsb.common"
        , "com.valdanix.zsb.baseinfo"
})
@EnableEurekaClient
@EnableSwagger2
@MapperScan("com.valdanix.zsb.authority.app.dao.mapper")
@EnableFeignClients(basePackages = "com.valdanix.zsb.baseinfo.api")
public class ZsbAuthorityApplication {

    public static void main(String[] args) {
        SpringApplication.run(ZsbAuthorityApplication.class, args);
    }
}
