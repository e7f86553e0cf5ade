/*
 * Converts a pushed weather-station JSON payload into one weather message, replacing the
 * wind-direction code with its text form before re-serializing.
 */
package com.valdanix.zsb.dts.protocol.push;

import com.alibaba.fastjson.JSONObject;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.dto.WeatherFieldData;
import com.zalvefen.zsb.dts.api.dto.WeatherParamDTO;
import com.zalvefen.zsb.dts.api.enums.MessageTypeEnum;
import com.zalvefen.zsb.dts.api.enums.WindDirectionEnum;
import com.valdanix.zsb.dts.acs.http.push.service.api.IPushDataService;

import java.util.List;

import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

/**
 * @description: 气象站推送数据接收
 */
@Service("sheyue")
public class WeatherParamDataServiceImpl implements IPushDataService {

    @Override
    public List<MessageDataDTO> transfer2MessageData(String json){
        MessageDataDTO messageData = new MessageDataDTO();
        messageData.setCode(MessageTypeEnum.WEATHER_PARAM.getCode());
        messageData.setType(MessageTypeEnum.WEATHER_PARAM.getType());
        messageData.setDate(System.currentTimeMillis());

        // Parsing and conversion are not guarded, so malformed input throws out of the method.
        JSONObject jsonObject = JSONObject.parseObject(json);
        WeatherParamDTO weatherParam = jsonObject.toJavaObject(WeatherParamDTO.class);
        // A payload without field data gives an empty list, so no message is produced.
        if(weatherParam.getFieldData()==null)
            return Lists.newArrayList();
        WeatherFieldData newFieldData = weatherParam.getFieldData();
        newFieldData.setWINDIR(WindDirectionEnum.getStrByCode(newFieldData.getWINDIR()));

        // The JSON is rebuilt from the DTO, so only the fields it maps survive and WINDIR carries
        // the converted value.
        messageData.setJsonData(JSONObject.toJSONString(weatherParam));
        return Lists.newArrayList(messageData);
    }

}
