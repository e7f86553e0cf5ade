/*
 * Stores vehicle GPS points from the message stream and keeps a per-plate live view in a Redis
 * hash. consume handles messages flagged "gps_real_time". It parses the time and strips non-digits
 * from plates that CarUtils.judgeCarNumber rejects, then inserts a GpsData row. If a
 * VehicleLocation matches the plate, consume also updates its online state and stores a merged
 * VehicleRealLocationDTO in hash GPS_REAL_DATA under the plate. realDataList joins the vehicle
 * table with that hash, and hisViewDataByTime returns a plate's stored track.
 */
package com.valdanix.zsb.dts.datastore.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import org.apache.commons.lang3.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zalvefen.zsb.dts.api.constant.RedisKeyConstant;
import com.zalvefen.zsb.dts.api.dto.GpsRealDataDTO;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.dto.VehicleRealLocationDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.GpsData;
import com.valdanix.zsb.dts.datastore.dao.entity.VehicleLocation;
import com.valdanix.zsb.dts.datastore.dao.mapper.GpsDataMapper;
import com.valdanix.zsb.dts.datastore.dao.mapper.VehicleLocationMapper;
import com.valdanix.zsb.dts.datastore.service.GpsDataService;
import com.valdanix.zsb.dts.datastore.utils.CarUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.stream.annotation.StreamListener;
import org.springframework.cloud.stream.messaging.Sink;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.messaging.handler.annotation.Payload;
import org.springframework.stereotype.Service;

@Service
public class GpsDataServiceImpl extends ServiceImpl<GpsDataMapper, GpsData> implements GpsDataService {

    private static Logger logger = LoggerFactory.getLogger(GpsDataServiceImpl.class);

    @Resource
    private VehicleLocationMapper vehicleLocationMapper;

    @Autowired
    private RedisTemplate redisTemplate;

    /**
     * Matches any single character that is not a digit; used to reduce a rejected plate to its
     * digits.
     */
    private static final String regEx = "[^0-9]";

    @Resource
    private GpsDataMapper gpsDataMapper;

    //消费车辆监控点位信息
    @StreamListener(value = Sink.INPUT, condition = "headers['flag']=='gps_real_time'")
    public void consume(@Payload MessageDataDTO message) {

        if (message == null) {
            logger.error("接受消息为空！");
            return;
        }
        JSONObject jsonData = JSONObject.parseObject(message.getJsonData());
        GpsRealDataDTO gpsRealDataDTO = jsonData.toJavaObject(GpsRealDataDTO.class);
        GpsData gpsData = new GpsData();
        // Copies only properties whose names match and whose types can be assigned. The String
        // time is not copied this way, so it is parsed separately with the "yyyy-MM-dd HH:mm:ss"
        // pattern.
        BeanUtils.copyProperties(gpsRealDataDTO,gpsData);
        //string to local datetime
        gpsData.setTime(LocalDateTime.parse(gpsRealDataDTO.getTime(),DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        //车牌号处理
        if(StringUtils.isNotEmpty(gpsData.getCarPlate()) && !CarUtils.judgeCarNumber(gpsData.getCarPlate())){
            // Runs only for a non-empty plate that judgeCarNumber rejects. For example, "AB 12-34"
            // becomes "1234". The DTO gets the cleaned plate too, so the Redis hash field matches
            // the stored row.
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(gpsData.getCarPlate());
            gpsData.setCarPlate(m.replaceAll("").trim());
            gpsRealDataDTO.setCarPlate(gpsData.getCarPlate());
        }
        // The row is inserted whether or not a vehicle matches the plate.
        baseMapper.insert(gpsData);
        // 如果是车辆需要改变车辆状态
        // 状态值大于3则为上线
        VehicleLocation vehicleLocation =  vehicleLocationMapper.findByCarCode(gpsData.getCarPlate());
        if(vehicleLocation != null){
            // A state above 3 marks the vehicle online (1), and 3 or below marks it offline (0);
            // for example, "4" gives 1 and "3" gives 0. A non-numeric state throws here, after the
            // GPS row is already inserted.
            Integer state = Integer.parseInt(gpsRealDataDTO.getState());
            if(state>3){
                vehicleLocation.setOnlineState(1);
            }else {
                vehicleLocation.setOnlineState(0);
            }
            vehicleLocationMapper.updateById(vehicleLocation);

            VehicleRealLocationDTO realData = new VehicleRealLocationDTO();
            // Vehicle properties are copied first, then the GPS DTO's properties overwrite any
            // with the same name.
            BeanUtils.copyProperties(vehicleLocation,realData);
            BeanUtils.copyProperties(gpsRealDataDTO,realData);
            // The hash field is the plate; the value is the DTO object, stored through the
            // template's configured serializer.
            redisTemplate.opsForHash().put(RedisKeyConstant.GPS_REAL_DATA,gpsRealDataDTO.getCarPlate(),realData);
        }

    }

    @Override
    public List<VehicleRealLocationDTO> realDataList(Integer isOnline) {
        // 是否返回全部车辆数据
        List<VehicleLocation> vehicleList = null;
        // A null isOnline returns every vehicle; otherwise only vehicles whose onlineState equals
        // it.
        if(isOnline != null){
            vehicleList = vehicleLocationMapper.selectList(new LambdaQueryWrapper<VehicleLocation>()
                    .eq(VehicleLocation::getOnlineState,isOnline));
        }else {
            vehicleList = vehicleLocationMapper.selectList(null);
        }

        // The whole hash is read in one call and then looked up in memory for each vehicle.
        Map<String,VehicleRealLocationDTO> realLocationMap = redisTemplate.opsForHash().entries(RedisKeyConstant.GPS_REAL_DATA);

        List<VehicleRealLocationDTO> result = Lists.newArrayList();
        for (VehicleLocation vehicle : vehicleList) {
            // Vehicle code is looked up against hash fields, which are plates. Vehicles with no
            // cached entry are left out, so the result can be shorter than the vehicle list.
            VehicleRealLocationDTO temp = realLocationMap.get(vehicle.getCode());
            if(temp != null){
                result.add(temp);
            }
        }
        return result;
    }

    @Override
    public List<GpsData> hisViewDataByTime(String code, LocalDateTime sTime, LocalDateTime eTime) {
        // Both time bounds are exclusive (gt/lt), so points exactly at sTime or eTime are left
        // out; results are sorted by time ascending.
        List<GpsData> gpsDataList = gpsDataMapper.selectList(new LambdaQueryWrapper<GpsData>()
                .eq((SFunction<GpsData, String>) GpsData::getCarPlate, code)
                .gt((SFunction<GpsData, LocalDateTime>) GpsData::getTime, sTime)
                .lt((SFunction<GpsData, LocalDateTime>) GpsData::getTime, eTime).orderByAsc(GpsData::getTime));
        return gpsDataList;
    }
}
