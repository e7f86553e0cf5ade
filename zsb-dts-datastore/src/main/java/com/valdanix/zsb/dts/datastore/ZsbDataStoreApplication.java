/*
 * Starts a Spring Boot service that registers with Eureka, publishes Swagger 2 API docs, runs
 * scheduled tasks, binds a message stream, calls other services through Feign and maps the MyBatis
 * interfaces found under the dao.mapper package.
 */
package com.valdanix.zsb.dts.datastore;

import com.valdanix.tool.autotest.annotations.EnableVortexAutoTest;

import org.mybatis.spring.annotation.MapperScan;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.cloud.stream.annotation.EnableBinding;
import org.springframework.cloud.stream.messaging.Processor;
import org.springframework.scheduling.annotation.EnableScheduling;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Feign clients are registered only from the listed packages, though component scanning covers all
 * of com.valdanix.zsb. Processor binding supplies one input and one output channel.
 */
@EnableEurekaClient
@EnableSwagger2
@EnableScheduling
@EnableFeignClients(basePackages = {"com.valdanix.zsb.authority.api","com.valdanix.zsb.alarm.api","com.valdanix.zsb.dts.datastore.api","com.valdanix.zsb.baseinfo.api" })
@EnableBinding(Processor.class)
@EnableVortexAutoTest
@SpringBootApplication(scanBasePackages = "com.valdanix.zsb")
@MapperScan("com.valdanix.zsb.dts.datastore.dao.mapper")
public class ZsbDataStoreApplication {
    // Arguments go straight to Spring, so options such as --server.port can override configuration
    // at launch.
    public static void main(String[] args) {
        // Returns once the context is built; if any bean fails to start, this throws and the
        // service stops.
        SpringApplication.run(ZsbDataStoreApplication.class, args);
    }
}
