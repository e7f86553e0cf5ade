/*
 * Records an incoming video alarm and groups it under a VideoAlarmEvent keyed by the request's
 * eventId. Push looks up that event and inserts it only when absent. It then maps the request onto
 * a VideoAlarm and inserts that row pointing at the event's id. Both inserts share one
 * transaction.
 */
package com.valdanix.zsb.alarm.app.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.date.LocalDateTimeUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.alarm.api.dto.VideoAlarmReqDTO;
import com.valdanix.zsb.alarm.app.dao.entity.VideoAlarm;
import com.valdanix.zsb.alarm.app.dao.entity.VideoAlarmEvent;
import com.valdanix.zsb.alarm.app.dao.mapper.VideoAlarmEventMapper;
import com.valdanix.zsb.alarm.app.dao.mapper.VideoAlarmMapper;
import com.valdanix.zsb.alarm.app.service.VideoAlarmService;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class VideoAlarmServiceImpl extends ServiceImpl<VideoAlarmMapper, VideoAlarm> implements VideoAlarmService {

    /**
     * Refers to the VideoAlarmMapper bean, the same type ServiceImpl already exposes as
     * baseMapper.
     */
    @Resource
    private VideoAlarmMapper videoAlarmMapper;

    @Resource
    private VideoAlarmEventMapper videoAlarmEventMapper;

    @Override
    @Transactional
    public Boolean push(VideoAlarmReqDTO reqDTO) {
        // Built before the lookup but inserted only when no event with this eventId exists. Its
        // name is the eventId followed by the literal 事件, e.g. eventId 42 gives "42事件".
        VideoAlarmEvent videoAlarmEvent = new VideoAlarmEvent();
        videoAlarmEvent.setEventId(reqDTO.getEventId());
        videoAlarmEvent.setName(reqDTO.getEventId() + "事件");
        // selectOne assumes at most one event row per eventId; the insert-if-absent below keeps
        // that within this method.
        VideoAlarmEvent videoAlarmEvent1 = videoAlarmEventMapper.selectOne(new LambdaQueryWrapper<VideoAlarmEvent>().eq(VideoAlarmEvent::getEventId, reqDTO.getEventId()));
        if (videoAlarmEvent1 == null) {
            videoAlarmEventMapper.insert(videoAlarmEvent);
        }
        VideoAlarm videoAlarm = new VideoAlarm();
        // Runs first so the explicit setters below override anything it copied by matching name.
        BeanUtils.copyProperties(reqDTO, videoAlarm);
        // The request's snake_case names and text timestamp do not match the entity, so these are set by hand.
        videoAlarm.setCameraId(reqDTO.getCamera_id());
        // Hutool's DateUtil.parse recognises common date formats; an unparseable string throws
        // and, inside the transaction, undoes the event insert.
        videoAlarm.setTimestamp(LocalDateTimeUtil.of(DateUtil.parse(reqDTO.getTimestamp())));
        videoAlarm.setPictureId(reqDTO.getPicture());
        videoAlarm.setPictureIds(reqDTO.getPictures());
        // A newly inserted event's id is known because MyBatis-Plus writes the generated key back
        // on insert; otherwise the existing event's id is reused.
        if (videoAlarmEvent1 == null) {
            videoAlarm.setAlarmEventId(videoAlarmEvent.getId());
        } else {
            videoAlarm.setAlarmEventId(videoAlarmEvent1.getId());
        }
        int insert = videoAlarmMapper.insert(videoAlarm);
        // True when insert reports at least one row, false when it reports zero.
        return insert > 0 ? true : false;
    }
}
