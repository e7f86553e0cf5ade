/*
 * Builds two Druid connection pools from separate property prefixes. One is the primary pool for
 * general use and the other is reserved for Quartz.
 */
package com.valdanix.zsb.alarm.app.config;

import com.alibaba.druid.spring.boot.autoconfigure.DruidDataSourceBuilder;

import javax.sql.DataSource;

import org.springframework.boot.autoconfigure.quartz.QuartzDataSource;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
public class DataSourceConfig {
    /**
     * Primary means any injection of a DataSource without a qualifier gets this pool.
     */
    @Bean(name = "dataSource")
    @ConfigurationProperties(prefix = "datasource.druid0")
    @Primary
    public DataSource dataSource() {
        // The builder returns an unconfigured pool, and ConfigurationProperties then binds the
        // datasource.druid0 settings onto it.
        return DruidDataSourceBuilder.create().build();
    }

    /**
     * QuartzDataSource makes the Spring Boot Quartz auto-configuration use this pool instead of
     * the primary one.
     */
    @Bean(name = "myDS")
    @ConfigurationProperties(prefix = "datasource.druid1")
    @QuartzDataSource
    public DataSource enodeDataSource() {
        return DruidDataSourceBuilder.create().build();
    }
}
