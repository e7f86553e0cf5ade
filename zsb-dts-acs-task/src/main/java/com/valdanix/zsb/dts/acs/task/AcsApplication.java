package com.valdanix.zsb.dts.acs.task;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.stream.annotation.EnableBinding;
import org.springframework.cloud.stream.messaging.Source;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Scanning also covers com.valdanix.zsb.dts.protocol, outside this class's package, so components
 * defined there are registered; without it those beans are not found.
 */
@SpringBootApplication(scanBasePackages = {"com.valdanix.zsb.dts.protocol", "com.valdanix.zsb.dts.acs.task", "com.valdanix.zsb.dts.acs"})
@EnableBinding(Source.class)
@EnableEurekaClient
@EnableScheduling
public class AcsApplication
{
    public static void main(final String[] args)
    {
        SpringApplication.run(AcsApplication.class, args);
    }
}
