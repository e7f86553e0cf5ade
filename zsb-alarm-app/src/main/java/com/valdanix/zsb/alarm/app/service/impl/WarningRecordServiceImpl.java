/*
 * Stores and reads warning records through the MyBatis-Plus mapper, turning entities into DTOs and
 * back by copying same-named properties. The paged and plain queries build the same optional
 * filters. The top-ten listing also fetches hydrology and water-quality station lists from remote
 * clients and fills in each record's station code. addEvent links one record to one event inside a
 * transaction and flags the record. warnInfoNum counts distinct entities with warnings, in total
 * and for each entity type.
 */
package com.valdanix.zsb.alarm.app.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.alarm.api.dto.WarnInfoNumDTO;
import com.valdanix.zsb.alarm.api.dto.WarningRecordDTO;
import com.valdanix.zsb.alarm.api.dto.WarningRecordListRequest;
import com.valdanix.zsb.alarm.api.dto.WarningRecordPageRequest;
import com.valdanix.zsb.alarm.app.dao.entity.WarningEvent;
import com.valdanix.zsb.alarm.app.dao.entity.WarningRecord;
import com.valdanix.zsb.alarm.app.dao.mapper.WarningRecordMapper;
import com.valdanix.zsb.alarm.app.service.WarningEventService;
import com.valdanix.zsb.alarm.app.service.WarningRecordService;
import com.valdanix.zsb.baseinfo.api.api.HydrologyStationApi;
import com.valdanix.zsb.baseinfo.api.api.WaterQualityFeignClient;
import com.valdanix.zsb.baseinfo.api.dto.WaterQualityStationDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.HydrologyStationDTO;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.common.exception.UnifiedException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * @description: 预警记录业务实现类
 */
@Service
public class WarningRecordServiceImpl extends ServiceImpl<WarningRecordMapper, WarningRecord> implements WarningRecordService {

    /**
     * Used only by addEvent, to look up and insert the record-to-event link rows.
     */
    @Resource
    private WarningEventService warningEventService;
    /**
     * Used only by listTOP10, to turn rain, water-level and flow entity ids into station codes.
     */
    @Resource
    private HydrologyStationApi hydrologyStationApi;
    /**
     * Used only by listTOP10, to turn water-quality entity ids into site codes.
     */
    @Resource
    private WaterQualityFeignClient waterQualityFeignClient;

    @Override
    public Long save(WarningRecordDTO req) {
        WarningRecord warningRecord = new WarningRecord();
        BeanUtils.copyProperties(req, warningRecord);
        baseMapper.insert(warningRecord);
        // The id is read after the insert, which relies on the mapper writing the generated key
        // back onto the entity.
        return warningRecord.getId();
    }

    @Override
    public Boolean batchSave(List<WarningRecordDTO> req) {
        // A null or empty list returns false without touching the database; otherwise the result
        // is whatever saveBatch reports.
        if (!CollectionUtils.isEmpty(req)) {
            List<WarningRecord> list = new ArrayList<>();
            req.forEach(t -> {
                WarningRecord warningRecord = new WarningRecord();
                BeanUtils.copyProperties(t, warningRecord);
                list.add(warningRecord);
            });
            return this.saveBatch(list);
        }
        return false;

    }

    @Override
    public Page<WarningRecordDTO> page(WarningRecordPageRequest req) {
        // dtos is attached to the page before it is filled, so DTOs added later in the loop show
        // up in the returned page.
        Page<WarningRecordDTO> dtoPage = new Page<>();
        List<WarningRecordDTO> dtos = new ArrayList<>();
        dtoPage.setRecords(dtos);
        LambdaQueryWrapper<WarningRecord> queryWrapper = new LambdaQueryWrapper<>();
        // The single id and the id list are ANDed when both are given. For example, entityId 5
        // with list [5,7] matches only 5, and entityId 9 with list [5,7] matches nothing.
        if (req.getEntityId() != null) {
            queryWrapper.eq(WarningRecord::getEntityId, req.getEntityId());
        }
        if (!CollectionUtils.isEmpty(req.getEntityIdList())) {
            queryWrapper.in(WarningRecord::getEntityId, req.getEntityIdList());
        }
        if (!CollectionUtils.isEmpty(req.getEntityType())) {
            queryWrapper.in(WarningRecord::getEntityType, req.getEntityType());
        }
        if (req.getWarningType() != null) {
            queryWrapper.eq(WarningRecord::getWarningType, req.getWarningType());
        }
        // Start and end form a half-open range: records at exactly startTime are included and
        // those at exactly endTime are not.
        if (req.getStartTime() != null) {
            queryWrapper.ge(WarningRecord::getTime, req.getStartTime());
        }
        if (req.getEndTime() != null) {
            queryWrapper.lt(WarningRecord::getTime, req.getEndTime());
        }
        // Pages are newest first by creation time, whereas list() sorts by the record's own time
        // field.
        queryWrapper.orderByDesc(WarningRecord::getCreateTime);
        // selectPage fills the total and the current page's rows into warningRecordPage. These
        // values are then copied into the DTO page, which has no query of its own.
        Page<WarningRecord> warningRecordPage = new Page<>(req.getCurrent(), req.getSize());
        baseMapper.selectPage(warningRecordPage, queryWrapper);
        if (warningRecordPage != null) {
            dtoPage.setTotal(warningRecordPage.getTotal());
            dtoPage.setCurrent(warningRecordPage.getCurrent());
            dtoPage.setSize(warningRecordPage.getSize());
            if (!CollectionUtils.isEmpty(warningRecordPage.getRecords())) {
                warningRecordPage.getRecords().forEach(t -> {
                    WarningRecordDTO dto = new WarningRecordDTO();
                    BeanUtils.copyProperties(t, dto);
                    dtos.add(dto);
                });
            }
        }
        return dtoPage;
    }

    @Override
    public WarningRecordDTO detail(Long id) {
        WarningRecordDTO dto = new WarningRecordDTO();
        WarningRecord warningRecord = baseMapper.selectById(id);
        // A missing id ends in an exception rather than an empty DTO.
        if (warningRecord == null) {
            throw new UnifiedException("数据不存在～");
        }
        BeanUtil.copyProperties(warningRecord, dto);
        return dto;
    }

    @Override
    public List<WarningRecordDTO> list(WarningRecordListRequest req) {
        List<WarningRecordDTO> dtos = new ArrayList<>();
        LambdaQueryWrapper<WarningRecord> queryWrapper = new LambdaQueryWrapper<>();
        if (req.getEntityId() != null) {
            queryWrapper.eq(WarningRecord::getEntityId, req.getEntityId());
        }
        if (!CollectionUtils.isEmpty(req.getEntityIdList())) {
            queryWrapper.in(WarningRecord::getEntityId, req.getEntityIdList());
        }
        if (!CollectionUtils.isEmpty(req.getEntityType())) {
            queryWrapper.in(WarningRecord::getEntityType, req.getEntityType());
        }
        if (req.getWarningType() != null) {
            queryWrapper.eq(WarningRecord::getWarningType, req.getWarningType());
        }
        if (req.getStartTime() != null) {
            queryWrapper.ge(WarningRecord::getTime, req.getStartTime());
        }
        if (req.getEndTime() != null) {
            queryWrapper.lt(WarningRecord::getTime, req.getEndTime());
        }
        // The filters match page(), but there is no paging here: every matching row is loaded,
        // newest by time first.
        queryWrapper.orderByDesc(WarningRecord::getTime);
        List<WarningRecord> warningRecords = baseMapper.selectList(queryWrapper);
        if (!CollectionUtils.isEmpty(warningRecords)) {
            warningRecords.forEach(t -> {
                WarningRecordDTO dto = new WarningRecordDTO();
                BeanUtils.copyProperties(t, dto);
                dtos.add(dto);
            });
        }
        return dtos;
    }

    @Override
    public List<WarningRecordDTO> listTOP10(WarningRecordListRequest req) {
        // Each map stays null when its remote call returns null or no data. The matching records
        // then keep whatever entityCode was copied from the entity.
        Map<Long, HydrologyStationDTO> rainStationMap = null;
        Map<Long, HydrologyStationDTO> levelStationMap = null;
        Map<Long, HydrologyStationDTO> flowStationMap = null;
        Result<List<HydrologyStationDTO>> hy = hydrologyStationApi.findList();
        if (hy != null && !CollectionUtils.isEmpty(hy.getData())) {
            // Stations are split by their monitor-type label. The merge function keeps the first
            // station seen for a repeated id, so a duplicate id does not make toMap throw.
            rainStationMap = hy.getData().stream().filter(f -> f.getMonitorType() != null && "雨量".equals(f.getMonitorType())).collect(Collectors.toMap(HydrologyStationDTO::getId, t -> t, (k1, k2) -> k1));
            levelStationMap = hy.getData().stream().filter(f -> f.getMonitorType() != null && "水位".equals(f.getMonitorType())).collect(Collectors.toMap(HydrologyStationDTO::getId, t -> t, (k1, k2) -> k1));
            flowStationMap = hy.getData().stream().filter(f -> f.getMonitorType() != null && "流量".equals(f.getMonitorType())).collect(Collectors.toMap(HydrologyStationDTO::getId, t -> t, (k1, k2) -> k1));
        }
        Map<Long, WaterQualityStationDTO> wqStationMap = null;
        Result<List<WaterQualityStationDTO>> wq = waterQualityFeignClient.findList();
        if (wq != null && !CollectionUtils.isEmpty(wq.getData())) {
            // Water-quality stations are not filtered by type. Duplicate ids keep the first entry,
            // as above.
            wqStationMap = wq.getData().stream().collect(Collectors.toMap(WaterQualityStationDTO::getId, t -> t, (k1, k2) -> k1));
        }
        List<WarningRecordDTO> dtos = new ArrayList<>();
        // Rows come from the mapper's own listTop10 query, which receives the whole request.
        List<WarningRecord> warningRecords = baseMapper.listTop10(req);
        if (!CollectionUtils.isEmpty(warningRecords)) {
            for (WarningRecord t : warningRecords) {
                WarningRecordDTO dto = new WarningRecordDTO();
                BeanUtils.copyProperties(t, dto);
                // Entity types 1, 2, 3 and 4 pick the rain, level, flow and water-quality maps.
                // For example, a record with type 2 and entityId 17 gets the code of level station
                // 17 if that station is present. Any other type, or an id that is not found,
                // leaves the code unchanged.
                if (dto.getEntityType() != null && dto.getEntityType() == 1 && rainStationMap != null) {
                    if (rainStationMap.containsKey(t.getEntityId())) {
                        dto.setEntityCode(rainStationMap.get(t.getEntityId()).getCode());
                    }
                } else if (dto.getEntityType() != null && dto.getEntityType() == 2 && levelStationMap != null) {
                    if (levelStationMap.containsKey(t.getEntityId())) {
                        dto.setEntityCode(levelStationMap.get(t.getEntityId()).getCode());
                    }
                } else if (dto.getEntityType() != null && dto.getEntityType() == 3 && flowStationMap != null) {
                    if (flowStationMap.containsKey(t.getEntityId())) {
                        dto.setEntityCode(flowStationMap.get(t.getEntityId()).getCode());
                    }
                } else if (dto.getEntityType() != null && dto.getEntityType() == 4 && wqStationMap != null) {
                    if (wqStationMap.containsKey(t.getEntityId())) {
                        // Water-quality stations supply siteCode instead of code.
                        dto.setEntityCode(wqStationMap.get(t.getEntityId()).getSiteCode());
                    }
                }
                dtos.add(dto);
            }
        }
        return dtos;
    }

    /**
     * 根据 "预警记录" 生成 "预警事件"
     *
     * @param warningRecordId 预警记录ID
     * @param eventId         预警事件ID
     */
    @Override
    @Transactional
    public Boolean addEvent(Long warningRecordId, Long eventId) {
        // Because of the transaction, an exception from any later step rolls back both the event
        // insert and the record update.
        WarningRecord warningRecord = baseMapper.selectById(warningRecordId);
        if (warningRecord == null) {
            throw new UnifiedException("预警记录不存在！");
        }
        LambdaQueryWrapper<WarningEvent> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(WarningEvent::getWarningRecordId, warningRecordId);
        // Only one event is allowed per warning record, and the check is done by querying the link
        // table on warningRecordId.
        WarningEvent warningEvent = warningEventService.getOne(queryWrapper);
        if (warningEvent != null) {
            throw new UnifiedException("该预警存在事件，不能再次生成事件！");
        }
        warningEvent = new WarningEvent();
        warningEvent.setEventId(eventId);
        warningEvent.setWarningRecordId(warningRecordId);
        boolean save = warningEventService.save(warningEvent);
        // existEvent is set to 1 so the record itself shows that an event now exists for it.
        warningRecord.setExistEvent(1);
        int i = baseMapper.updateById(warningRecord);
        // The result is true only when the insert reports success and the update changes at least
        // one row.
        return save && i > 0;
    }

    @Override
    public WarnInfoNumDTO warnInfoNum() {
        WarnInfoNumDTO dto = new WarnInfoNumDTO();
        // Every warning record is loaded, and all counting happens in memory.
        List<WarningRecord> warningRecords = baseMapper.selectList(null);
        if (!CollectionUtils.isEmpty(warningRecords)) {
            // Grouping by entityId counts distinct entities, not records. For example, records
            // (entity 5, type 1), (5, type 1) and (8, type 4) give total 2, rain 1 and quality 1.
            // Records with a null entityId are left out.
            Map<Long, List<WarningRecord>> map = warningRecords.stream().filter(f -> f.getEntityId() != null).collect(Collectors.groupingBy(WarningRecord::getEntityId));
            // The int map size becomes a Long by going through its decimal string.
            dto.setWarnTotalNum(Long.parseLong(Integer.toString(map.size())));
            Map<Long, List<WarningRecord>> rainMap = warningRecords.stream().filter(f -> f.getEntityId() != null && f.getEntityType() != null && f.getEntityType() == 1).collect(Collectors.groupingBy(WarningRecord::getEntityId));
            dto.setWarnRainNum(Long.parseLong(Integer.toString(rainMap.size())));
            Map<Long, List<WarningRecord>> levelMap = warningRecords.stream().filter(f -> f.getEntityId() != null && f.getEntityType() != null && f.getEntityType() == 2).collect(Collectors.groupingBy(WarningRecord::getEntityId));
            dto.setWarnLevelNum(Long.parseLong(Integer.toString(levelMap.size())));
            Map<Long, List<WarningRecord>> flowMap = warningRecords.stream().filter(f -> f.getEntityId() != null && f.getEntityType() != null && f.getEntityType() == 3).collect(Collectors.groupingBy(WarningRecord::getEntityId));
            dto.setWarnFlowNum(Long.parseLong(Integer.toString(flowMap.size())));
            Map<Long, List<WarningRecord>> qualityMap = warningRecords.stream().filter(f -> f.getEntityId() != null && f.getEntityType() != null && f.getEntityType() == 4).collect(Collectors.groupingBy(WarningRecord::getEntityId));
            dto.setWarnQualityNum(Long.parseLong(Integer.toString(qualityMap.size())));
        } else {
            // With no records at all, every count is set to zero explicitly rather than left null.
            dto.setWarnFlowNum(0L);
            dto.setWarnLevelNum(0L);
            dto.setWarnQualityNum(0L);
            dto.setWarnRainNum(0L);
            dto.setWarnTotalNum(0L);
        }
        return dto;
    }
}
