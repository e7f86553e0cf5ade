/*
 * Polls the water-quality HTTP service for its site list, then asks for each site's live readings.
 * Every reading becomes a real-time message and, when its timestamp is new for that site, a
 * history message as well. Both kinds of POST use a 5000 ms timeout and up to three attempts. A
 * site list that fails to parse or lacks status "1" yields an empty list, while a failing site
 * only drops that site. The static siteTimeMap keeps the last timestamp per site across calls, so
 * history follows only changes between polls.
 */
package com.valdanix.zsb.dts.protocol.pull;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.dto.ReceiveWaterQualityDataDTO;
import com.zalvefen.zsb.dts.api.dto.WaterQualitySiteDTO;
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

/**
 * @description: 拉取水质数据接口
 */
@Service("WaterQualityData")
public class WaterQualityDataPullServiceImpl implements IPullDataService {

    @Value("${waterquality.host}")
    private String waterQualityHost;

    private static Logger logger = LoggerFactory.getLogger(WaterQualityDataPullServiceImpl.class);

    /**
     * Maps each site ID to the timestamp of the last reading sent as history. It is static, so it
     * outlives each call and is shared by every instance. Entries are only ever added or
     * overwritten.
     */
    private static Map<String, String> siteTimeMap = new HashMap<>();


    @Override
    public List<MessageDataDTO> pullData(){
        String url = waterQualityHost + "/SiteInfo/List";
        String result="";
        int retryNumber=1;
        // The loop stops at the first non-empty body or after three attempts. The counter goes
        // 1→2, 2→3 and 3→4 before each call, so the number logged on the first failure is 2.
        while(Strings.isNullOrEmpty(result)&&retryNumber<=3){
            try{
                retryNumber++;
                result = HttpUtil.post(url, "",5000);
            }catch (Exception e){
                logger.error("请求水质站点接口失败第："+retryNumber+"次", e);
            }
        }
        // Malformed text comes back as null here, which sends the method to the empty-list branch
        // instead of throwing.
        JSONObject obj = parseOrNull(result);
        if(obj!=null&&"1".equals(obj.getString("status"))){
            JSONArray objData = (JSONArray) obj.get("data");
            List<WaterQualitySiteDTO> waterQualitySites = objData.toJavaList(WaterQualitySiteDTO.class);

            List<MessageDataDTO> resultList = Lists.newArrayList();
            List<String> siteIds = Lists.newArrayList();
            waterQualitySites.forEach(x -> siteIds.add(x.getSiteID()));



            // 执行拉取数据
            String realUrl = waterQualityHost + "/SiteData/RealInfo";
            for (String id : siteIds) {
                HashMap<String, Object> paramMap = new HashMap<>();
                paramMap.put("SiteID",id);
                String realDataResult="";
                int realRetryNumber = 1;
                // This is the same three-attempt loop, run per site. A site whose responses stay
                // empty or unparsable is skipped below, and the remaining sites are still polled.
                while(Strings.isNullOrEmpty(realDataResult)&&realRetryNumber<=3){
                    try{
                        realRetryNumber++;
                        realDataResult = HttpUtil.post(realUrl, paramMap,5000);
                    }catch (Exception e){
                        logger.error("请求水质实时数据接口失败第："+realRetryNumber+"次", e);
                    }

                }
                JSONObject realObj = parseOrNull(realDataResult);
                logger.error("水质实时数据拉取获取成功："+new DateTime().toString());
                if (realObj!=null&&"1".equals(realObj.getString("status"))) {
                    JSONArray realObjData = realObj.getJSONArray("data");
                    List<ReceiveWaterQualityDataDTO> waterQualityDataDTOS = realObjData.toJavaList(ReceiveWaterQualityDataDTO.class);
                    for (ReceiveWaterQualityDataDTO waterQualityDataDTO : waterQualityDataDTOS) {
                        waterQualityDataDTO.setSiteId(id);
                        MessageDataDTO message = new MessageDataDTO();
                        message.setType(MessageTypeEnum.WATER_QUALITY_REAL.getType());
                        message.setCode(MessageTypeEnum.WATER_QUALITY_REAL.getCode());
                        // The message date is the collection time, not the reading's own
                        // timestamp.
                        message.setDate(System.currentTimeMillis());
                        message.setJsonData(JSONObject.toJSONString(waterQualityDataDTO));
                        resultList.add(message);

                        //存入历史数据--每次最新的数据点进入
                        String lastDataTime = siteTimeMap.get(id);
                        // Example: a site reporting T1, then T1, then T2 over three polls yields
                        // history messages on the first and third polls only. A reading with a
                        // null timestamp stores null, so it produces a history message on every
                        // later poll.
                        if(Strings.isNullOrEmpty(lastDataTime)||!lastDataTime.equals(waterQualityDataDTO.getTimeStamp())){
                            MessageDataDTO hisMessage = new MessageDataDTO();
                            hisMessage.setType(MessageTypeEnum.WATER_QUALITY_HIS.getType());
                            hisMessage.setCode(MessageTypeEnum.WATER_QUALITY_HIS.getCode());
                            hisMessage.setDate(System.currentTimeMillis());
                            hisMessage.setJsonData(JSONObject.toJSONString(waterQualityDataDTO));
                            resultList.add(hisMessage);
                            siteTimeMap.put(id,waterQualityDataDTO.getTimeStamp());
                        }


                    }
                }
            }
            logger.error("请求水质实时数据长度为" + resultList.size());
            return resultList;
        }
        else{
            logger.error("请求水质站点获取数据超时或者数据为空");
            return Lists.newArrayList();
        }
    }

    private static JSONObject parseOrNull(String text) {
        try {
            return JSONObject.parseObject(text);
        } catch (Exception e) {
            logger.error("解析水质接口返回数据失败", e);
            return null;
        }
    }

}
