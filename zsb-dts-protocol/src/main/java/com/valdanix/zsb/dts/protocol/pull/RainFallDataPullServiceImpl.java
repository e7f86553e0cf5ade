/*
 * Fetches hourly rainfall readings for PP-type stations from an HTTP provider and turns each
 * reading into a real-time and a history message. pullData requests the last full hour, retrying
 * up to five times with a five-second pause after each exception, then parses the body as a JSON
 * array of RainDataResponseDTO.
 */
package com.valdanix.zsb.dts.protocol.pull;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.dto.RainDataResponseDTO;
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

@Service("rainFallData")
public class RainFallDataPullServiceImpl implements IPullDataService {

    /**
     * Base URL shared with the water-level service; the provider path is appended per request.
     */
    @Value("${rainwater.host}")
    private String rainWaterHost;

    private static Logger logger = LoggerFactory.getLogger(RainFallDataPullServiceImpl.class);

    @Override
    public List<MessageDataDTO> pullData() {
        //接入url
        String url = rainWaterHost + "/WebGis/RainWater/AjaxHandler/RainDataProvider.ashx";
        //时间
        DateTime now = DateTime.now();
        String dfPattern = "yyyy-MM-dd HH:mm:ss";
        // Both bounds are truncated to the top of the hour, so a call at 14:37 asks for 13:00:00
        // to 14:00:00.
        String start = now.withTime(now.getHourOfDay(),0,0,0).minusHours(1).toString(dfPattern);
        String end = now.withTime(now.getHourOfDay(),0,0,0).toString(dfPattern);
        //请求参数封装
        Map<String, Object> paramMap = new HashMap<>(5);
        paramMap.put("start", start);
        paramMap.put("end", end);
        paramMap.put("type", "0");
        paramMap.put("sttp", "PP");
        paramMap.put("stcdOrStnm", "");
        String result = "";
        int retryNumber = 1;
        // Loops while no body has arrived, so an empty but successful response is also retried,
        // without the pause; at most five requests are made.
        while(Strings.isNullOrEmpty(result) && retryNumber <= 5){
            try {
                retryNumber++;
                //5秒超时
                result = HttpUtil.get(url, paramMap,5000);
            } catch (Exception e) {
                // The counter is incremented before the request, so this logs one more than the
                // attempt that failed.
                logger.error("获取雨量信息失败第："+retryNumber+"次", e);
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException ex) {
                    // Restores the interrupt flag and stops retrying; result then stays empty and
                    // an empty list is returned.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        logger.error("雨量数据接入："+new DateTime().toString());
        //数据有效性判断
        if(!Strings.isNullOrEmpty(result)){
            JSONArray objArr = JSONArray.parseArray(result);
            List<RainDataResponseDTO> rainDataResponseDTOS = objArr.toJavaList(RainDataResponseDTO.class);
            List<MessageDataDTO> messageList = Lists.newArrayList();
            for(RainDataResponseDTO rainDataResponseDTO : rainDataResponseDTOS){
                // Readings without a value produce no messages.
                if(rainDataResponseDTO.getVAL() == null){
                    continue;
                }
                // TM is overwritten with the window end, so every reading is stamped at the top of
                // the current hour.
                rainDataResponseDTO.setTM(end);
                MessageDataDTO realMessage = new MessageDataDTO();
                realMessage.setType(MessageTypeEnum.RAIN_REAL.getType());
                realMessage.setCode(MessageTypeEnum.RAIN_REAL.getCode());
                realMessage.setDate(System.currentTimeMillis());
                realMessage.setJsonData(JSONObject.toJSONString(rainDataResponseDTO));
                messageList.add(realMessage);

                // The history message reuses the real-time JSON; only type and code differ.
                MessageDataDTO hisMessage = new MessageDataDTO();
                hisMessage.setType(MessageTypeEnum.RAIN_HIS.getType());
                hisMessage.setCode(MessageTypeEnum.RAIN_HIS.getCode());
                hisMessage.setDate(System.currentTimeMillis());
                hisMessage.setJsonData(realMessage.getJsonData());
                messageList.add(hisMessage);
            }
            return messageList;
        }
        return Lists.newArrayList();
    }
}
