/*
 * Boots the third-party Spring application and registers it as a Eureka client, so other services
 * can find it by name.
 */
package com.valdanix.zsb.third.party.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;

/**
 * 第三方服务：气象预警与钉钉、浙政钉登录（不用数据库）
 */
@SpringBootApplication
@EnableEurekaClient
public class ThirdPartyApplication {
    public static void main(String[] args) {
        SpringApplication.run(ThirdPartyApplication.class, args);
    }
}
