/*
 * Supplies Swagger UI with a fixed list of API documentation sources, and is marked primary so
 * Spring injects it ahead of any other SwaggerResourcesProvider bean. get builds the list: one
 * entry for the gateway's own docs at /v2/api-docs, then one per downstream service whose location
 * is that service's path prefix followed by /v2/api-docs. Every entry is declared as Swagger 2.0.
 * swaggerResource only packs the three values into a SwaggerResource.
 */
package com.valdanix.zsb.gateway.config;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.netflix.zuul.filters.RouteLocator;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Component;

import springfox.documentation.swagger.web.SwaggerResource;
import springfox.documentation.swagger.web.SwaggerResourcesProvider;

@Component
@Primary
public class DocumentationConfig implements SwaggerResourcesProvider {

    @Autowired
    private final RouteLocator routeLocator;

    public DocumentationConfig(final RouteLocator routeLocator) {
        this.routeLocator = routeLocator;
    }

    @Override
    public List<SwaggerResource> get() {
        // A new list is built on every call, so changes a caller makes to it do not carry over to
        // later calls.
        final List<SwaggerResource> resources = new ArrayList<>();

        // 网关接口
        resources.add(swaggerResource("网关登陆服务接口文档（/）", "/v2/api-docs", "2.0"));
        // ArrayList keeps insertion order, so the entries come out in the order of these adds,
        // with the gateway entry first.
        resources.add(swaggerResource("权限服务接口文档（/zsb-authority-app）", "/zsb-authority-app/v2/api-docs", "2.0"));
        resources.add(swaggerResource("基础信息服务文档（/zsb-baseinfo-app）", "/zsb-baseinfo-app/v2/api-docs", "2.0"));
        resources.add(swaggerResource("数据对接服务文档（/zsb-dts-datastore）", "/zsb-dts-datastore/v2/api-docs", "2.0"));
        resources.add(swaggerResource("考核服务文档（/zsb-check-app）", "/zsb-check-app/v2/api-docs", "2.0"));
        resources.add(swaggerResource("预警服务文档（/zsb-alarm-app）", "/zsb-alarm-app/v2/api-docs", "2.0"));
        resources.add(swaggerResource("水环境服务文档（/zsb-waterenv-app）", "/zsb-waterenv-app/v2/api-docs", "2.0"));
        resources.add(swaggerResource("初期接口服务文档（/zsb-old-app）", "/zsb-old-app/v2/api-docs", "2.0"));
        resources.add(swaggerResource("事件接口服务文档（/zsb-event-app）", "/zsb-event-app/v2/api-docs", "2.0"));
        resources.add(swaggerResource("文件服务接口文档（/zsb-dfs-app）", "/zsb-dfs-app/v2/api-docs", "2.0"));
        resources.add(swaggerResource("河湖长竞赛接口文档（/zsb-competition-app）", "/zsb-competition-app/v2/api-docs", "2.0"));
        resources.add(swaggerResource("消息模块接口文档（/zsb-message-app）", "/zsb-message-app/v2/api-docs", "2.0"));
        resources.add(swaggerResource("短信模块接口文档（/zsb-sms-app）", "/zsb-sms-app/v2/api-docs", "2.0"));

        return resources;
    }

    /**
     * The name is the display label, the location is a relative path to the docs JSON, and the
     * version is the Swagger spec version string.
     */
    private SwaggerResource swaggerResource(String name, String location, String version) {
        SwaggerResource swaggerResource = new SwaggerResource();
        swaggerResource.setName(name);
        swaggerResource.setLocation(location);
        swaggerResource.setSwaggerVersion(version);
        return swaggerResource;
    }
}
