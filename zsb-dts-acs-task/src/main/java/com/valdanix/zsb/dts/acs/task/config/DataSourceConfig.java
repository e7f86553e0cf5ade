/*
 * Builds four pooled DataSource beans, one per database, each under its own bean name so consumers
 * pick one by qualifier; every pool's connection settings are bound from a matching db.* prefix of
 * application.yml.
 */
package com.valdanix.zsb.dts.acs.task.config;

import com.alibaba.druid.pool.DruidDataSource;

import javax.sql.DataSource;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
// 装配配置文件
@PropertySource(value = "classpath:application.yml", factory = YamlConfigFactory.class)
public class DataSourceConfig {
    @Bean("fluxDataSource")
    @ConfigurationProperties(prefix = "db.flux")
    public DataSource fluxDataSource() {
        // The builder returns an unconfigured Druid pool; the url, credentials and pool sizes are
        // filled in afterwards from the prefix above.
        return DataSourceBuilder.create().type(DruidDataSource.class).build();
    }

    @Bean("pumpStationSource")
    @ConfigurationProperties(prefix = "db.pump-station")
    public DataSource pumpStationSource() {
        return DataSourceBuilder.create().type(DruidDataSource.class).build();
    }

    @Bean("dataSourceFor715")
    @ConfigurationProperties(prefix = "db.station-715")
    public DataSource dataSourceFor715() {
        return DataSourceBuilder.create().type(DruidDataSource.class).build();
    }
    @Bean("dataSourceFor715Common")
    @ConfigurationProperties(prefix = "db.station-715-common")
    public DataSource dataSourceFor715Common() {
        return DataSourceBuilder.create().type(DruidDataSource.class).build();
    }

}
