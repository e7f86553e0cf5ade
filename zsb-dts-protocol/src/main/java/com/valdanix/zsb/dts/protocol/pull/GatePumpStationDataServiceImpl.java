/*
 * Pulls the latest snapshot of tag readings for each configured pump station and turns the recent
 * rows into gate-pump-station messages. The comma-separated pumpStationCode setting selects which
 * <code>_ROWDATA tables in AutoDB are read. For each table, the query keeps only the rows whose
 * timestamp equals that table's maximum. Rows more than five minutes older than the start of the
 * call are dropped, and the rest are gathered into GatePumpStationDataDTOs across all stations.
 * Only after that are they converted to MessageDataDTOs with fastjson.
 */
package com.valdanix.zsb.dts.protocol.pull;

import com.alibaba.fastjson.JSONObject;
import com.zalvefen.zsb.dts.api.dto.GatePumpStationDataDTO;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.enums.MessageTypeEnum;
import com.valdanix.zsb.dts.acs.http.pull.service.api.IPullDataService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

/**
 * 获取闸泵站数据
 */

@Deprecated
public class  GatePumpStationDataServiceImpl implements IPullDataService {
    private static Logger logger = LoggerFactory.getLogger(GatePumpStationDataServiceImpl.class);

    @Resource(name = "pumpStationSource")
    private DataSource dataSource;

    /*
    闸泵站编码，逗号分隔
     */
    @Value("${pumpstation.database-code:}")
    private String pumpStationCode;

    @Override
    public List<MessageDataDTO> pullData() {
        // Captured once, so every row of every station is compared against the same instant when
        // stale data is filtered.
        long currentTime = System.currentTimeMillis();
        // Used to parse the TIMESTAMP column text; a new formatter is created on each call rather
        // than held in a field.
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        LocalDateTime time1 = LocalDateTime.now();
        logger.info("获取闸泵站数据开始: " + time1.toString());

        Connection connection = null;
        List<MessageDataDTO> result = Lists.newArrayList();
        List<String> pumpStationCodeList = Lists.newArrayList();
        // An unset or empty property leaves the list empty, so no query runs and an empty list is
        // returned. Codes are used exactly as split, without trimming, and a repeated code is
        // queried twice.
        if (!StringUtils.isEmpty(pumpStationCode)){
            String[] pumpStationCodeArray = pumpStationCode.split(",");
             pumpStationCodeList = Lists.newArrayList(pumpStationCodeArray);
        }
        try{
            List<GatePumpStationDataDTO> gatePumpStationDataDTOS = Lists.newArrayList();
            connection = dataSource.getConnection();
            for (int i = 0;i < pumpStationCodeList.size();i ++){
                // For code "A" the table is [AutoDB].[dbo].[A_ROWDATA], and the subquery picks its
                // newest timestamp. All tags written at that instant are therefore returned,
                // usually several rows per station.
                String sql = "select * from  [AutoDB].[dbo].[" + pumpStationCodeList.get(i) + "_ROWDATA] where timestamp =(select max(timestamp) from [AutoDB].[dbo].[" + pumpStationCodeList.get(i) + "_ROWDATA])";
                // Statement and result set are closed per station by try-with-resources, while the
                // single connection is reused across the loop.
                try (PreparedStatement ps = connection.prepareStatement(sql);
                     ResultSet rs = ps.executeQuery()) {
                    while (rs.next()){
                        String tagName = rs.getString("TAGNAME");
                        String time = rs.getString("TIMESTAMP");
                        String quality = rs.getString("QUALITY");
                        String tagValue = rs.getString("VALUE");
                        // Drops the fractional seconds after the first '.' so the text fits the
                        // yyyy-MM-dd HH:mm:ss pattern.
                        String timeStr = time.substring(0,time.indexOf("."));
                        long stampTime = 0;
                        try {
                            // If parsing fails, stampTime stays 0, so the computed age exceeds
                            // five minutes and the row is skipped.
                            stampTime = sdf.parse(timeStr).getTime();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //防止数据挂掉的情况，排除掉与当前时间五分钟之前的
                        Long compareTime = currentTime - stampTime;
                        // 5 * 60 * 1000 = 300000 ms, so a row stamped 301 seconds before the call
                        // started is skipped and one stamped 299 seconds before is kept. A row
                        // stamped after currentTime gives a negative age and is kept.
                        Long fiveMins = 5 * 60 * 1000L;
                        if(compareTime > fiveMins){
                            continue;
                        }
                        GatePumpStationDataDTO gatePumpStationDTO = new GatePumpStationDataDTO();
                        gatePumpStationDTO.setTagName(tagName);
                        gatePumpStationDTO.setTime(time);
                        gatePumpStationDTO.setQuality(quality);
                        gatePumpStationDTO.setTagValue(tagValue);
                        // The station code is attached so consumers can tell which table each tag
                        // came from.
                        gatePumpStationDTO.setPumpStationCode(pumpStationCodeList.get(i));
                        gatePumpStationDataDTOS.add(gatePumpStationDTO);
                    }
                }
            }
            // Conversion happens only after all stations are queried, so a SQLException in any
            // query leaves result empty.
            for (GatePumpStationDataDTO gatePumpStationDataDTO:gatePumpStationDataDTOS) {
                String jsonString = JSONObject.toJSONString(gatePumpStationDataDTO);
                MessageDataDTO message = new MessageDataDTO();
                message.setJsonData(jsonString);
                message.setDate(System.currentTimeMillis());
                message.setCode(MessageTypeEnum.GATE_PUMP_STATION_DATA.getCode());
                message.setType(MessageTypeEnum.GATE_PUMP_STATION_DATA.getType());
                result.add(message);
            }
            logger.info("闸泵站数据拉取成功");
            connection.close();
        } catch (SQLException e) {
            logger.error("闸泵站数据拉取失败");
            logger.error(e.getMessage());
            if(connection != null){
                try {
                    connection.close();
                } catch (SQLException ex) {
                    logger.error(e.getMessage());
                }
            }
            // This early return skips the end-time log below, but the finally block still runs.
            return result;
        } finally {
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException ex) {
                    logger.error(ex.getMessage());
                }
            }
        }
        LocalDateTime time2 = LocalDateTime.now();
        logger.info("获取闸泵站数据结束: " + time2.toString());
        return result;
    }


}
