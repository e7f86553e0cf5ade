/*
 * Defines the single primary DataSource as a Druid pool whose settings are bound from the
 * datasource.druid0 properties.
 */
package com.valdanix.zsb.authority.app.config;

import com.alibaba.druid.spring.boot.autoconfigure.DruidDataSourceBuilder;

import javax.sql.DataSource;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

/**
 * 数据源
 *
 **/
@Configuration
public class DataSourceConfig {
    @Bean(name = "dataSource")
    @ConfigurationProperties(prefix = "datasource.druid0")
    @Primary
    public DataSource dataSource() {
        // The builder returns an unconfigured pool; Spring applies the prefixed properties to it
        // after this method returns.
        return DruidDataSourceBuilder.create().build();
    }
}
