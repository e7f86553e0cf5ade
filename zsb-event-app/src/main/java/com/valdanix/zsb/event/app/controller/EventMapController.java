/*
 * Declares the /eventMap REST controller with an injected EventService; it maps no handler
 * methods, so it adds no endpoints under that path.
 */
package com.valdanix.zsb.event.app.controller;

import com.valdanix.zsb.event.app.service.EventService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @title: EventMapController
 * @description: 事件模块: 事件地图相关接口
 */
@RestController
@RequestMapping("/eventMap")
@Api(tags = "事件地图")
public class EventMapController {

    @Resource
    private EventService eventService;

}
