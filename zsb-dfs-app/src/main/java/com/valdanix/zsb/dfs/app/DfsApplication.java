package com.valdanix.zsb.dfs.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Component scanning covers all of com.valdanix.zsb.dfs; Feign clients are picked up only from the
 * baseinfo API package.
 */
@EnableEurekaClient
@EnableSwagger2
@SpringBootApplication(scanBasePackages = {"com.valdanix.zsb.dfs"})
@EnableFeignClients(value = {"com.valdanix.zsb.baseinfo.api"})
public class DfsApplication {
	public static void main(String[] args) {
		SpringApplication.run(DfsApplication.class, args);
	}
}
