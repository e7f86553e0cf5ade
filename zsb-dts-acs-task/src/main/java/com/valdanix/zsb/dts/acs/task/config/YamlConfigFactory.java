/*
 * Turns a YAML resource into a property source, so a @PropertySource that names this factory can
 * load YAML instead of a properties file.
 */
package com.valdanix.zsb.dts.acs.task.config;

import java.io.IOException;
import java.util.Properties;

import org.springframework.beans.factory.config.YamlPropertiesFactoryBean;
import org.springframework.core.env.PropertiesPropertySource;
import org.springframework.core.env.PropertySource;
import org.springframework.core.io.support.DefaultPropertySourceFactory;
import org.springframework.core.io.support.EncodedResource;

/**
 * Lets @PropertySource read a YAML file.
 */
public class YamlConfigFactory extends DefaultPropertySourceFactory {

    @Override
    public PropertySource<?> createPropertySource(String name, EncodedResource resource) throws IOException {
        // YamlPropertiesFactoryBean flattens nested YAML keys into dotted names, so a key url
        // nested under db is read as db.url.
        YamlPropertiesFactoryBean factory = new YamlPropertiesFactoryBean();
        factory.setResources(resource.getResource());
        Properties properties = factory.getObject();
        // When no name is given, the resource's file name names the source.
        String sourceName = name != null ? name : resource.getResource().getFilename();
        return new PropertiesPropertySource(sourceName, properties);
    }
}
