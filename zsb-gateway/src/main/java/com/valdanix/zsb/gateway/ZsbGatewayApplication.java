/*
 * Starts the gateway as a Spring Boot application that proxies requests through Zuul, registers
 * with Eureka, publishes Swagger documentation and creates Feign clients. Component scanning and
 * Feign scanning cover the same three API packages (authority, baseinfo and third-party), so their
 * clients can be injected into the gateway's own beans.
 */
package com.valdanix.zsb.gateway;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.netflix.zuul.EnableZuulProxy;
import org.springframework.cloud.openfeign.EnableFeignClients;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * 网关
 *
 */
@SpringBootApplication(scanBasePackages = {
        "com.valdanix.zsb.gateway"
        , "com.valdanix.zsb.authority.api"
        , "com.valdanix.zsb.baseinfo.api"
        , "com.valdanix.zsb.third.party.api"
})
@EnableZuulProxy
@EnableEurekaClient
@EnableSwagger2
@EnableFeignClients(basePackages = {"com.valdanix.zsb.authority.api", "com.valdanix.zsb.baseinfo.api", "com.valdanix.zsb.third.party.api"})
public class ZsbGatewayApplication {

    public static void main(String[] args) {
        // Passing args through lets command-line properties override the configuration.
        SpringApplication.run(ZsbGatewayApplication.class, args);
    }
}
