package com.valdanix.zsb.authority.app.config;

import com.valdanix.tool.autotest.annotations.EnableVortexAutoTest;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;

/**
 * 开启自动化测试
 *
 **/
@EnableVortexAutoTest
@Configuration
@Profile({"dev", "test"})
public class AutoTestConfig {
}
