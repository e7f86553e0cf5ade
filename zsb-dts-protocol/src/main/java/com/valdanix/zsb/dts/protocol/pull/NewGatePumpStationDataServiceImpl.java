/*
 * Pulls the latest gate and pump station readings from per-station relational tables and packs
 * them into one outbound message. pullData splits the configured comma-separated station codes.
 * For each code it reads every row that shares the newest timestamp and drops readings older than
 * five minutes. It then routes each tag by name into a station, sluice-gate or per-pump DTO,
 * calling setters looked up by reflection from NewBzqStationTagEnum. The per-station results are
 * serialized together as one GATE_PUMP_STATION_DATA message, and a single connection serves every
 * station and is closed in the finally block.
 */
package com.valdanix.zsb.dts.protocol.pull;

import cn.hutool.core.util.NumberUtil;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.zalvefen.zsb.dts.api.dto.GatePumpRealDataDTO;
import com.zalvefen.zsb.dts.api.dto.GatePumpStationDataDTO;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.dto.PumpDataDTO;
import com.zalvefen.zsb.dts.api.dto.StaSluiceGateDataDTO;
import com.zalvefen.zsb.dts.api.dto.StationDataDTO;
import com.zalvefen.zsb.dts.api.enums.MessageTypeEnum;
import com.zalvefen.zsb.dts.api.enums.NewBzqStationTagEnum;
import com.valdanix.zsb.dts.acs.http.pull.service.api.IPullDataService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 新工抓闸泵站从关系型表ROWDATA中提取数据
 */
@Service("newGatePumpStation")
public class NewGatePumpStationDataServiceImpl implements IPullDataService {
    private static Logger logger = LoggerFactory.getLogger(NewGatePumpStationDataServiceImpl.class);

    /**
     * Pool injected by bean name; one connection taken from it is reused for every station in a
     * pull.
     */
    @Resource(name = "pumpStationSource")
    private DataSource dataSource;

    /**
     * Comma-separated station codes; each code is also the table name prefix "<code>_ROWDATA".
     * When empty, no station is queried and the message carries the JSON array "[]".
     */
    @Value("${pumpstation.database-code:}")
    private String pumpStationCode;


    @Override
    public List<MessageDataDTO> pullData() {
        //长时间未更新数据说明采集端断开需要去除
        long currentTime = System.currentTimeMillis();
        // Local to the call, so it is not shared between concurrent pulls, which matters because
        // SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // This one timestamp is stamped on every station, gate and pump DTO built in this pull,
        // rather than each reading's own time.
        LocalDateTime time = LocalDateTime.now();
        logger.info("获取闸泵站数据开始: " + time.toString());

        Connection connection = null;
        // 组装消息
        List<MessageDataDTO> result = Lists.newArrayList();
        // 泵站编码集合
        List<String> pumpStationCodeList = Lists.newArrayList();
        // Codes are split without trimming, so spaces around commas become part of the table name.
        if (!StringUtils.isEmpty(pumpStationCode)) {
            String pumpStationCodeArray[] = pumpStationCode.split(",");
            pumpStationCodeList = Lists.newArrayList(pumpStationCodeArray);
        }

        try {
            connection = dataSource.getConnection();
            List<GatePumpRealDataDTO> gatePumpRealDataDTOS = Lists.newArrayList();
            for (int i = 0; i < pumpStationCodeList.size(); i++) {
                GatePumpRealDataDTO gatePumpRealDataDTO = new GatePumpRealDataDTO();
                //实时接收统计所用的计算结果对象
                List<PumpDataDTO> pumpDataDTOList = Lists.newArrayList();
                //组装泵站的所有信息
                StationDataDTO stationDataDTO = new StationDataDTO();
                //组装闸前闸后液位信息
                List<StaSluiceGateDataDTO> staSluiceGateDataDTOList =new ArrayList<>();
                // Only one sluice gate, code "1", is modelled per station; every ZM-, NHSW and
                // WHSW tag is written onto it.
                StaSluiceGateDataDTO staSluiceGateDataDTO = new StaSluiceGateDataDTO();
                staSluiceGateDataDTO.setStationCode(pumpStationCodeList.get(i));
                staSluiceGateDataDTO.setCollectTime(time);
                staSluiceGateDataDTO.setSluiceGateCode("1");

                staSluiceGateDataDTOList.add(staSluiceGateDataDTO);

                gatePumpRealDataDTO.setPumpDataDTOList(pumpDataDTOList);
                gatePumpRealDataDTO.setStationDataDTO(stationDataDTO);
                gatePumpRealDataDTO.setStaSluiceGateDataDTOList(staSluiceGateDataDTOList);
                Class<?> clazz = stationDataDTO.getClass();
                //泵站code分泵的集合
                Map<String,List<GatePumpStationDataDTO>> getPumpMap = Maps.newHashMap();
                // Selects only rows whose timestamp equals the table's maximum, i.e. the latest
                // snapshot; an empty table yields no readings, but the station is still emitted
                // with originData "{}".
                String sql = "select * from  [AutoDB].[dbo].["+pumpStationCodeList.get(i)+"_ROWDATA] where timestamp =(select max(timestamp) from [AutoDB].[dbo].["+pumpStationCodeList.get(i)+"_ROWDATA])";
                JSONObject originData = new JSONObject();
                try (PreparedStatement ps = connection.prepareStatement(sql);
                     ResultSet rs = ps.executeQuery()) {
                    while (rs.next()) {
                        String tagName = rs.getString("TAGNAME");
                        String time1 = rs.getString("TIMESTAMP");
                        String quality = rs.getString("QUALITY");
                        String tagValue = rs.getString("VALUE");
                        // Keeps the text before the first dot, dropping fractional seconds so it
                        // matches the parse pattern.
                        String str1=time1.substring(0,time1.indexOf("."));
                        long stampTime = 0 ;
                        // If parsing fails, stampTime stays 0, so the difference below is the
                        // whole current epoch and the row is skipped as stale.
                        try {
                            stampTime = sdf.parse(str1).getTime();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Rows more than 300000 ms (5 × 60 × 1000) older than the start of the
                        // pull are skipped; a timestamp in the future gives a negative difference
                        // and is kept.
                        Long compareTime = currentTime - stampTime;
                        Long fiveMins = 300000l;
                        if(compareTime > fiveMins){
                            continue;
                        }
                        // The first character of the tag is the pump number, e.g. tag "3XYZ"
                        // groups under pump "3".
                        String pumpNumber = tagName.substring(0, 1);
                        String setMethodName;
                        // Tags not starting with a digit, or starting with "1W" or "2W", are
                        // station-level rather than pump tags, e.g. "1WL" lands here despite its
                        // leading digit.
                        if (!NumberUtil.isNumber(pumpNumber) || tagName.substring(0, 2).equals("1W")||tagName.substring(0, 2).equals("2W")) {
                            if (tagName.startsWith("ZM-")||tagName.equals("NHSW") || tagName.equals("WHSW")) {
                                setMethodName = NewBzqStationTagEnum.getPropertyByCode(tagName);
                                // A tag with no mapped setter is skipped entirely, so it is also
                                // left out of originData.
                                if(setMethodName == null){
                                    continue;
                                }
                                // The mapped name must be a public setter taking one String;
                                // otherwise NoSuchMethodException aborts the whole pull and an
                                // empty list is returned.
                                Method m = StaSluiceGateDataDTO.class.getMethod(setMethodName,String.class);
                                m.invoke(staSluiceGateDataDTO,tagValue);
                            }else {
                                setMethodName=NewBzqStationTagEnum.getPropertyByCode(tagName);
                                if(setMethodName == null){
                                    continue;
                                }
                                Method m = clazz.getMethod(setMethodName,String.class);
                                m.invoke(stationDataDTO,tagValue);
                            }
                        }else {
                            // Pump tags are buffered by pump number and applied once the result
                            // set has been read.
                            GatePumpStationDataDTO gatePumpStationDTO;
                            gatePumpStationDTO = new GatePumpStationDataDTO();
                            gatePumpStationDTO.setTagName(tagName);
                            gatePumpStationDTO.setTime(time1);
                            gatePumpStationDTO.setQuality(quality);
                            gatePumpStationDTO.setTagValue(tagValue);
                            gatePumpStationDTO.setPumpStationCode(pumpStationCodeList.get(i));
                            if (getPumpMap.containsKey(pumpNumber)) {
                                getPumpMap.get(pumpNumber).add(gatePumpStationDTO);
                            }else {
                                getPumpMap.put(pumpNumber, Lists.newArrayList(gatePumpStationDTO));
                            }
                        }
                        // Raw value of every fresh tag reaching this point, including pump tags
                        // that have no mapped setter.
                        originData.put(tagName, tagValue);
                    }
                }

                stationDataDTO.setCode(pumpStationCodeList.get(i));
                stationDataDTO.setTime(time);
                stationDataDTO.setOriginData(originData.toJSONString());
                if (getPumpMap.size() != 0) {
                    for (Map.Entry<String, List<GatePumpStationDataDTO>> entry : getPumpMap.entrySet()) {
                        PumpDataDTO pump = new PumpDataDTO();
                        pump.setTime(time);
                        pump.setStationCode(pumpStationCodeList.get(i));
                        // One PumpDataDTO per distinct leading character; HashMap iteration means
                        // pump order in the list is not fixed.
                        pump.setPumpId(entry.getKey());
                        Class<?> pumpClass = pump.getClass();
                        for (GatePumpStationDataDTO gatePumpStationDataDTO : entry.getValue()) {
                            String setMethodName=NewBzqStationTagEnum.getPropertyByCode(gatePumpStationDataDTO.getTagName());
                            if(setMethodName == null){
                                continue;
                            }
                            Method m = pumpClass.getMethod(setMethodName,String.class);
                            m.invoke(pump,gatePumpStationDataDTO.getTagValue());
                        }
                        // This list is already attached to gatePumpRealDataDTO, so adding here
                        // fills the DTO built earlier.
                        pumpDataDTOList.add(pump);
                    }
                }
                gatePumpRealDataDTOS.add(gatePumpRealDataDTO);
            }

            // The message is built only after every station succeeds, so any exception leaves
            // result empty.
            String jsonString1 = JSONObject.toJSONString(gatePumpRealDataDTOS);
            MessageDataDTO message = new MessageDataDTO();
            message.setJsonData(jsonString1);
            message.setDate(System.currentTimeMillis());
            message.setCode(MessageTypeEnum.GATE_PUMP_STATION_DATA.getCode());
            message.setType(MessageTypeEnum.GATE_PUMP_STATION_DATA.getType());
            result.add(message);

            logger.info("闸泵站数据拉取成功");

        } catch (SQLException|NoSuchMethodException e) {
            logger.error("闸泵站数据拉取失败");
            logger.error(e.getMessage(), e);
        } catch (IllegalAccessException e) {
            // Reflection failures are printed rather than logged; the method still returns an
            // empty list.
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                try{
                    connection.close();
                } catch (SQLException e1) {
                    logger.error(e1.getMessage());
                }
            }
        }
        LocalDateTime time2 = LocalDateTime.now();
        logger.info("获取闸泵站数据结束: " + time2.toString());
        return result;
    }

}
