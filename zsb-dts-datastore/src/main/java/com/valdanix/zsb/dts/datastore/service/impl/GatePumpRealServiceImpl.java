/*
 * A Spring service bean implementing GatePumpStationDataService, with an injected RedisTemplate
 * field; its only method, realTimeData, returns null for every code without reading Redis.
 */
package com.valdanix.zsb.dts.datastore.service.impl;

import com.zalvefen.zsb.dts.api.dto.GatePumpRealDataDTO;
import com.valdanix.zsb.dts.datastore.service.GatePumpStationDataService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

/**
 * @description: gate pump station real data
 */
@Service
public class GatePumpRealServiceImpl implements GatePumpStationDataService {

    private static Logger logger = LoggerFactory.getLogger(WaterLevelDataServiceImpl.class);

    @Autowired
    private RedisTemplate redisTemplate;

    @Override
    public List<GatePumpRealDataDTO> realTimeData(String code) {
        return null;
    }
}
