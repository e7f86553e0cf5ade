/*
 * Spring configuration whose only role is to switch on the auto-test annotation; it declares no
 * beans.
 */
package com.valdanix.zsb.third.party.app.config;

import com.valdanix.tool.autotest.annotations.EnableVortexAutoTest;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;

/**
 * The profile guard means other profiles never load this class, so they skip the auto-test setup.
 */
@Configuration
@Profile({"dev", "test"})
@EnableVortexAutoTest
public class AutoTestConfig {
  
}
