/*
 * Registers an empty configuration class that declares no beans or settings.
 */
package com.valdanix.zsb.message.app.config;

import org.springframework.context.annotation.Configuration;

@Configuration
public class QuartzConfig {

}
