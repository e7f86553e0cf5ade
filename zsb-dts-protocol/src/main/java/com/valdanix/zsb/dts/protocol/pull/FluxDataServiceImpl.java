/*
 * Pulls new flow-meter rows from the fluxDataSource database and turns each row into a FLUX_REAL
 * message. A watermark, the latest InsertTime already read, is kept in Redis under FLUX_REAL_DATA
 * + "TIME". Each call selects only rows inserted after the watermark, newest first, and moves the
 * watermark to the first row's InsertTime. Measured values are rounded to four decimals. On any
 * exception an empty list is returned.
 */
package com.valdanix.zsb.dts.protocol.pull;

import com.alibaba.fastjson.JSONObject;
import com.zalvefen.zsb.dts.api.constant.RedisKeyConstant;
import com.zalvefen.zsb.dts.api.dto.FluxDataDTO;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.enums.MessageTypeEnum;
import com.valdanix.zsb.dts.acs.http.pull.service.api.IPullDataService;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.assertj.core.util.Lists;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

/**
 * 流量接口
 */
@Service("fluxData")
public class FluxDataServiceImpl implements IPullDataService {

    private static Logger logger = LoggerFactory.getLogger(FluxDataServiceImpl.class);

    @Resource(name = "fluxDataSource")
    private DataSource dataSource;
    @Autowired
    private RedisTemplate redisTemplate;

    @Override
    public List<MessageDataDTO> pullData() {
        //查询sql 的日志时间也就是上次插入时间，在redis中存放的是时间，获取不到默认一个时间
        String lastTime = (String)redisTemplate.opsForValue().get(RedisKeyConstant.FLUX_REAL_DATA + "TIME");
        // With no watermark in Redis, a fixed start time is used, so the first pull reads every
        // row inserted after it.
        if(null == lastTime){
            lastTime = "2019-09-28 14:50:00";
        }
        Connection connection = null;
        List<MessageDataDTO> result = Lists.newArrayList();
        try {
            //顺便查询出插入时间
            connection = dataSource.getConnection();
            // Descending InsertTime order puts the newest row first, and the watermark logic below
            // relies on that order.
            PreparedStatement ps = connection.prepareStatement(
                    "SELECT PointCode, ReceivedTime, V0 AS waterLevel, V1 AS flowSpeed, V2 AS realTimeFlux, V3 AS reportTimeFlux, V4 AS temperature, InsertTime FROM SYS_PointHistory WHERE InsertTime > ? ORDER BY InsertTime DESC "
            );

            ps.setString(1,lastTime);

            ResultSet rs = ps.executeQuery();
            // The flag stays true until the first row is read. Because of the ordering, that row's
            // InsertTime is the largest in the batch. For rows inserted at 10:05 and 10:03, the
            // watermark becomes 10:05, and the next pull asks for rows after 10:05.
            Boolean saveTimeFlag = true;
            while (rs.next()) {
                //每次取最新的一组时间存放到redis,方便下次查询
                if(saveTimeFlag){
                    lastTime = rs.getString("InsertTime");
                    saveTimeFlag = false;
                }

                String pointCode = rs.getString("PointCode");
                String receivedTime = rs.getString("ReceivedTime");
                BigDecimal waterLevel = rs.getBigDecimal("waterLevel");
                BigDecimal flowSpeed = rs.getBigDecimal("flowSpeed");
                BigDecimal realTimeFlux = rs.getBigDecimal("realTimeFlux");
                BigDecimal reportTimeFlux = rs.getBigDecimal("reportTimeFlux");
                BigDecimal temperature = rs.getBigDecimal("temperature");

                FluxDataDTO fluxDataDTO = new FluxDataDTO();
                fluxDataDTO.setPointCode(pointCode);
                fluxDataDTO.setReceivedTime(receivedTime);
                // Each present value is rounded half-up to four decimals before conversion, so
                // 1.23456 becomes 1.2346. A null column leaves its field unset.
                if (flowSpeed != null) fluxDataDTO.setFlowSpeed(flowSpeed.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue());
                if (waterLevel != null) fluxDataDTO.setWaterLevel(waterLevel.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue());
                if (realTimeFlux != null) fluxDataDTO.setRealTimeFlux(realTimeFlux.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue());
                if (reportTimeFlux != null) fluxDataDTO.setReportTimeFlux(reportTimeFlux.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue());
                if (temperature != null) fluxDataDTO.setTemperature(temperature.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue());
                String json = JSONObject.toJSONString(fluxDataDTO);

                MessageDataDTO message = new MessageDataDTO();
                message.setJsonData(json);
                // The message date is the time of the pull, not the row's ReceivedTime, which
                // travels inside the JSON.
                message.setDate(System.currentTimeMillis());
                message.setCode(MessageTypeEnum.FLUX_REAL.getCode());
                message.setType(MessageTypeEnum.FLUX_REAL.getType());

                result.add(message);
            }
            // The watermark is written only when at least one row was read, so an empty pull keeps
            // the old one.
            if(!saveTimeFlag){
                redisTemplate.opsForValue().set(RedisKeyConstant.FLUX_REAL_DATA + "TIME",lastTime);
            }
            logger.error("流量数据接入数据接入："+new DateTime().toString());
            logger.error("流量数据接入数据长度："+result.size());
            connection.close();
        } catch (Exception e) {
            logger.error("流量数据接入异常：{}", e.getMessage());
            // A failure inside the loop happens before the watermark is saved. The partial list is
            // dropped and the same rows are read again on the next call.
            result.clear();
        } finally {
            // The connection is closed here on both the normal and the failing path.
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                    logger.error("关闭连接池抛出异常：{}", e.getMessage());
                }
            }

        }
        return result;
    }
}
