/*
 * Fetches the latest water-level readings for ZZ-type stations from the same HTTP provider as
 * rainfall and emits a real-time and a history message per reading. pullData requests a window
 * around the current hour, makes up to three attempts with no pause between them, and parses the
 * body as a JSON array of WaterLevelResponseDTO. An empty list is returned when no body came back.
 */
package com.valdanix.zsb.dts.protocol.pull;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.dto.WaterLevelResponseDTO;
import com.zalvefen.zsb.dts.api.enums.MessageTypeEnum;
import com.valdanix.zsb.dts.acs.http.pull.service.api.IPullDataService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.assertj.core.util.Lists;
import org.assertj.core.util.Strings;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("waterLevelData")
public class WaterLevelDataPullServiceImpl implements IPullDataService {

    @Value("${rainwater.host}")
    private String rainWaterHost;

    private static Logger logger = LoggerFactory.getLogger(WaterLevelDataPullServiceImpl.class);

    @Override
    public List<MessageDataDTO> pullData() {
        //接入url
        String url = rainWaterHost + "/WebGis/RainWater/AjaxHandler/WaterDataProvider.ashx";
        //时间
        DateTime now = DateTime.now();
        String dfPattern = "yyyy-MM-dd HH:mm:ss";
        // A call at 14:37 asks for 13:59:59 to 15:00:00: one second before the current hour up to
        // the next one.
        String start = now.withTime(now.getHourOfDay(),0,0,0).minusSeconds(1).toString(dfPattern);
        String end = now.withTime(now.getHourOfDay(),0,0,0).plusHours(1).toString(dfPattern);
        //请求参数封装
        Map<String, Object> paramMap = new HashMap<>(5);
        paramMap.put("start", start);
        paramMap.put("end", end);
        paramMap.put("type", "Last");
        paramMap.put("sttp", "ZZ");
        paramMap.put("stcdOrStnm", "");
        String result = "";
        int i = 1;
        // Failed or empty attempts are retried immediately, unlike rainfall; at most three
        // requests are made.
        while(Strings.isNullOrEmpty(result) && i<=3){
            try {
                i++;
                //5秒超时
                result = HttpUtil.get(url, paramMap,5000);
            } catch (Exception e) {
                // Logs the already incremented counter, so the first failure is reported as 2.
                logger.error("获取水位信息失败第："+i+"次", e);
            }
        }
        // Logged at error level whether or not a body was received.
        logger.error("水位信息获取成功："+new DateTime().toString());
        //数据有效性判断
        if(!Strings.isNullOrEmpty(result)){
            JSONArray objArr = JSONArray.parseArray(result);
            List<WaterLevelResponseDTO> waterLevelResponseDTOS = objArr.toJavaList(WaterLevelResponseDTO.class);
            List<MessageDataDTO> messageList = Lists.newArrayList();
            for(WaterLevelResponseDTO waterLevelResponseDTO : waterLevelResponseDTOS){
                // Readings with a null VAL are skipped; TM is kept as returned, unlike rainfall.
                if(waterLevelResponseDTO.getVAL() == null){
                    continue;
                }
                MessageDataDTO realMessage = new MessageDataDTO();
                realMessage.setType(MessageTypeEnum.WATER_LEVEL_REAL.getType());
                realMessage.setCode(MessageTypeEnum.WATER_LEVEL_REAL.getCode());
                realMessage.setDate(System.currentTimeMillis());
                realMessage.setJsonData(JSONObject.toJSONString(waterLevelResponseDTO));
                messageList.add(realMessage);

                // The history message reuses the real-time JSON; only type and code differ.
                MessageDataDTO hisMessage = new MessageDataDTO();
                hisMessage.setType(MessageTypeEnum.WATER_LEVEL_HIS.getType());
                hisMessage.setCode(MessageTypeEnum.WATER_LEVEL_HIS.getCode());
                hisMessage.setDate(System.currentTimeMillis());
                hisMessage.setJsonData(realMessage.getJsonData());
                messageList.add(hisMessage);
            }
            // The size counts messages, two per kept reading.
            logger.error("水位信息获取成功："+"获取数据长度为："+messageList.size());
            return messageList;
        }
        logger.error("水位信息获取数据长度为零");
        return Lists.newArrayList();
    }
}
