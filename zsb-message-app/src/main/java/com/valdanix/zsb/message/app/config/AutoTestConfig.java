/*
 * Turns on the auto-test support from the annotation, but only when the dev or test profile is
 * active.
 */
package com.valdanix.zsb.message.app.config;

import com.valdanix.tool.autotest.annotations.EnableVortexAutoTest;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;

@EnableVortexAutoTest
@Configuration
@Profile({"dev", "test"})
public class AutoTestConfig {
}
