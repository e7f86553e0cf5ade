/*
 * Fetches the water-quality site list, then requests each site's history for the current day.
 * Every returned record is tagged with its site ID and wrapped as a history message. Each request
 * is a single attempt with no explicit timeout and no catch, so a request or parse exception
 * leaves pullData and the messages gathered so far are lost. Nothing records what was sent before,
 * so each call resends all of today's records.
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

import org.assertj.core.util.Lists;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @description: 拉取历史水质数据接口
 */
@Service("wqHisData")
public class WaterQualityHisDataPullServiceImpl implements IPullDataService {

    @Value("${waterquality.host}")
    private String waterQualityHost;

    @Override
    public List<MessageDataDTO> pullData(){
        String url = waterQualityHost + "/SiteInfo/List";
        String result = HttpUtil.post(url, "");
        JSONObject obj = JSONObject.parseObject(result);
        // Any status other than "1" for the site list ends with an empty list and no per-site
        // requests.
        if(obj!=null&&"1".equals(obj.getString("status"))){
            JSONArray objData = (JSONArray) obj.get("data");
            List<WaterQualitySiteDTO> waterQualitySites = objData.toJavaList(WaterQualitySiteDTO.class);

            List<MessageDataDTO> resultList = Lists.newArrayList();

            String hisUrl = waterQualityHost + "/SiteData/HisInfo";

            List<String> siteIds = Lists.newArrayList();
            waterQualitySites.stream().forEach(x->{siteIds.add(x.getSiteID());});

            // StartTime and EndTime are both set to this one date string, formatted as yyyy-MM-dd
            // in the JVM's default time zone.
            String nowDate = DateTime.now().toString("yyyy-MM-dd");
            for (String id : siteIds) {
                HashMap<String, Object> paramMap = new HashMap<>();
                paramMap.put("SiteID",id);
                paramMap.put("StartTime",nowDate);
                paramMap.put("EndTime",nowDate);
                String hisDataResult = HttpUtil.post(hisUrl, paramMap);
                JSONObject hisObj = JSONObject.parseObject(hisDataResult);
                // A site is skipped unless its status is "1" and a data array is present; the
                // other sites are still requested.
                if(hisObj!=null&&"1".equals(hisObj.getString("status"))&&hisObj.getJSONArray("data")!=null){
                    JSONArray hisObjData = hisObj.getJSONArray("data");
                    List<ReceiveWaterQualityDataDTO> waterQualityDataDTOS = hisObjData.toJavaList(ReceiveWaterQualityDataDTO.class);
                    for (ReceiveWaterQualityDataDTO waterQualityDataDTO : waterQualityDataDTOS) {
                        waterQualityDataDTO.setSiteId(id);
                        MessageDataDTO message = new MessageDataDTO();
                        message.setType(MessageTypeEnum.WATER_QUALITY_HIS.getType());
                        message.setCode(MessageTypeEnum.WATER_QUALITY_HIS.getCode());
                        // The date is the collection time, not the record's timestamp.
                        message.setDate(System.currentTimeMillis());
                        message.setJsonData(JSONObject.toJSONString(waterQualityDataDTO));
                        resultList.add(message);
                    }
                }
            }

            return resultList;
        }
        else{
            return Lists.newArrayList();
        }
    }

}
