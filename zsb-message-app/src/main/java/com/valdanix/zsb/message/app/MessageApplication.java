package com.valdanix.zsb.message.app;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Component scanning covers only the app package, while Feign clients are picked up only from
 * com.valdanix.zsb.sms, so clients elsewhere stay unregistered.
 */
@SpringBootApplication(scanBasePackages = {"com.valdanix.zsb.message.app"})
@EnableEurekaClient
@EnableSwagger2
@EnableFeignClients(basePackages = "com.valdanix.zsb.sms")
@EnableTransactionManagement
@MapperScan("com.valdanix.zsb.message.app.dao.mapper")
public class MessageApplication {
    public static void main(String[] args) {
        SpringApplication.run(MessageApplication.class, args);
    }
}
