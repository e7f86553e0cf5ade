/*
 * Manages WarningPublish records through MyBatis-Plus built-in methods. It copies between entity
 * and WarningPublishDTO by matching property names. Save updates or inserts, and page builds an
 * optional equality filter and converts the entity page into a DTO page. Detail loads one record
 * and delete removes one.
 */
package com.valdanix.zsb.alarm.app.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.alarm.api.dto.WarningPublishDTO;
import com.valdanix.zsb.alarm.api.dto.WarningPublishPageRequest;
import com.valdanix.zsb.alarm.app.dao.entity.WarningPublish;
import com.valdanix.zsb.alarm.app.dao.mapper.WarningPublishMapper;
import com.valdanix.zsb.alarm.app.service.WarningPublishService;
import com.valdanix.zsb.common.exception.UnifiedException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class WarningPublishServiceImpl extends ServiceImpl<WarningPublishMapper, WarningPublish> implements WarningPublishService {

    @Override
    public Long save(WarningPublishDTO req) {
        WarningPublish warningPublish;
        // A non-null id means update; the row must exist or UnifiedException is thrown before any
        // write.
        if (req.getId() != null) {
            warningPublish = baseMapper.selectById(req.getId());
            if (warningPublish == null) {
                throw new UnifiedException("报警发布不存在！");
            }
            // Spring's copyProperties also copies null values, so a property left null in the
            // request overwrites the stored one; the copied id equals the one looked up.
            BeanUtils.copyProperties(req, warningPublish);
            baseMapper.updateById(warningPublish);
        } else {
            warningPublish = new WarningPublish();
            // On insert the copied id is null, so MyBatis-Plus fills in the generated key that is
            // returned below.
            BeanUtils.copyProperties(req, warningPublish);
            baseMapper.insert(warningPublish);
        }
        return warningPublish.getId();
    }

    @Override
    public Page<WarningPublishDTO> page(WarningPublishPageRequest req) {
        // The result starts with an empty record list, so it keeps default paging fields and no
        // records if page() returns null.
        Page<WarningPublishDTO> p = new Page<>();
        List<WarningPublishDTO> dtoList = new ArrayList<>();
        p.setRecords(dtoList);
        LambdaQueryWrapper<WarningPublish> queryWrapper = new LambdaQueryWrapper<>();
        // Each filter is added only when its request value is non-null, so a request with none set
        // matches every record.
        if (req.getEntityId() != null) {
            queryWrapper.eq(WarningPublish::getEntityId, req.getEntityId());
        }
        if (req.getEntityType() != null) {
            queryWrapper.eq(WarningPublish::getEntityType, req.getEntityType());
        }
        if (req.getIsOpen() != null) {
            queryWrapper.eq(WarningPublish::getIsOpen, req.getIsOpen());
        }
        if (req.getWarningType() != null) {
            queryWrapper.eq(WarningPublish::getWarningType, req.getWarningType());
        }
        if (req.getPublishType() != null) {
            queryWrapper.eq(WarningPublish::getPublishType, req.getPublishType());
        }
        // Uses the inherited ServiceImpl.page with the request's current and size, ordered by
        // createTime newest first.
        IPage<WarningPublish> warningPublishPage = page(new Page(req.getCurrent(), req.getSize()), queryWrapper.orderByDesc(WarningPublish::getCreateTime));
        if (warningPublishPage != null) {
            // Size, current and total are carried over, and each entity becomes a DTO by property
            // copy, keeping the query order.
            p.setSize(warningPublishPage.getSize());
            p.setCurrent(warningPublishPage.getCurrent());
            p.setTotal(warningPublishPage.getTotal());
            if (!CollectionUtils.isEmpty(warningPublishPage.getRecords())) {
                warningPublishPage.getRecords().forEach(t -> {
                    WarningPublishDTO dto = new WarningPublishDTO();
                    BeanUtils.copyProperties(t, dto);
                    dtoList.add(dto);
                });
            }
        }
        return p;
    }

    @Override
    public Boolean delete(Long id) {
        int flag = baseMapper.deleteById(id);
        // Returns false rather than throwing when no row has this id, unlike detail.
        return flag > 0;
    }

    @Override
    public WarningPublishDTO detail(Long id) {
        WarningPublishDTO dto = new WarningPublishDTO();
        WarningPublish warningPublish = baseMapper.selectById(id);
        if (warningPublish == null) {
            throw new UnifiedException("预警发布不存在！");
        }
        // DTO properties with no same-named entity property stay unset.
        BeanUtils.copyProperties(warningPublish, dto);
        return dto;
    }

}
