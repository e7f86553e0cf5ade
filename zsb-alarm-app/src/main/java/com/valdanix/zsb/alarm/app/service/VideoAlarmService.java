/*
 * Declares the MyBatis-Plus service for VideoAlarm entities. It adds push, which stores an
 * incoming VideoAlarmReqDTO as an alarm row and reports success.
 */
package com.valdanix.zsb.alarm.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.alarm.api.dto.VideoAlarmReqDTO;
import com.valdanix.zsb.alarm.app.dao.entity.VideoAlarm;

import org.springframework.web.bind.annotation.RequestBody;

public interface VideoAlarmService extends IService<VideoAlarm> {

    /**
     * 发布告警
     */
    Boolean push(@RequestBody VideoAlarmReqDTO reqDTO);
}
