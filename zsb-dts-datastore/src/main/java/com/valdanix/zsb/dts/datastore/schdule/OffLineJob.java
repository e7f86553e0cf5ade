/*
 * Recomputes each water quality station's online flag from the newest data record for its site
 * code, then batch-saves the stations. A station is set online (1) only when that record is under
 * two whole hours old. A station with no site code or no record is set offline (0).
 */
package com.valdanix.zsb.dts.datastore.schdule;

import cn.hutool.core.collection.CollUtil;

import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityData;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityStation;
import com.valdanix.zsb.dts.datastore.dao.mapper.WaterQualityDataMapper;
import com.valdanix.zsb.dts.datastore.service.WaterQualityStationService;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service
public class OffLineJob {
    private static final Logger log = LoggerFactory.getLogger(OffLineJob.class);

    @Resource
    private WaterQualityDataMapper waterQualityDataMapper;

    @Resource
    private WaterQualityStationService waterQualityStationService;

    /**
     * Spring cron with a leading seconds field: fires at minute 0 and minute 30 of every hour.
     */
    @Scheduled(cron = "0 0/30 * * * ?")
    public void waterQualityOffLine(){
        //查询所有站点
        List<WaterQualityStation> stations = waterQualityStationService.list();
        //查询最新数据
        List<WaterQualityData> datas =  waterQualityDataMapper.getLastBatch();
        // Collectors.toMap throws IllegalStateException on a repeated key, so this step relies on
        // getLastBatch giving at most one record per site code.
        Map<String, WaterQualityData> dataMAp = datas.stream()
                .collect(Collectors.toMap(e-> e.getSiteCode(), Function.identity()));
        for(WaterQualityStation station : stations){
            if(null!=station.getSiteCode()) {
                if (dataMAp.containsKey(station.getSiteCode())) {
                    WaterQualityData waterQualityData = dataMAp.get(station.getSiteCode());
                    // toHours truncates: a record 1h59m old gives 1 and stays online, while one
                    // 2h00m old gives 2 and goes offline.
                    Duration duration = Duration.between(waterQualityData.getDateTimestamp(), LocalDateTime.now());
                    long hours = duration.toHours();
                    if (hours >= 2) {
                        station.setIsOnline(0);
                        continue;
                    } else {
                        station.setIsOnline(1);
                        continue;
                    }
                }

                // Reached when the station has a site code but no record in the latest batch.
                station.setIsOnline(0);
                continue;
            }
            // Reached only for a station whose site code is null.
            station.setIsOnline(0);
        }
        // Every station is written back, whether or not its flag changed; with no stations the
        // save is skipped.
        if(CollUtil.isNotEmpty(stations)) {
            waterQualityStationService.saveOrUpdateBatch(stations);
        }
        log.info("水质站在线离线更新完毕");
    }
}
