/*
 * Stores a data warning as one DataWarning row plus child DataWarningParam rows that point back
 * through dataWarningId. The child rows are handled by DataWarningParamService. Save updates or
 * inserts the parent, then replaces or adds children in one transaction. Delete removes the parent
 * and then its children. Detail rebuilds a DTO from both tables. Page and list go straight to
 * custom DataWarningMapper queries that already return DTOs.
 */
package com.valdanix.zsb.alarm.app.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.alarm.api.dto.DataWarningDTO;
import com.valdanix.zsb.alarm.api.dto.DataWarningListRequest;
import com.valdanix.zsb.alarm.api.dto.DataWarningPageRequest;
import com.valdanix.zsb.alarm.api.dto.DataWarningParamDTO;
import com.valdanix.zsb.alarm.app.dao.entity.DataWarning;
import com.valdanix.zsb.alarm.app.dao.entity.DataWarningParam;
import com.valdanix.zsb.alarm.app.dao.mapper.DataWarningMapper;
import com.valdanix.zsb.alarm.app.service.DataWarningParamService;
import com.valdanix.zsb.alarm.app.service.DataWarningService;
import com.valdanix.zsb.common.exception.UnifiedException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class DataWarningServiceImpl extends ServiceImpl<DataWarningMapper, DataWarning> implements DataWarningService {

    /**
     * Child-row service; every parameter read and write in this class goes through it.
     */
    @Resource
    private DataWarningParamService dataWarningParamService;

    @Override
    @Transactional
    public Long save(DataWarningDTO req) {
        DataWarning dataWarning;
        if (req.getId() != null) {
            // Update path: a missing id throws UnifiedException before anything is written.
            dataWarning = baseMapper.selectById(req.getId());
            if (dataWarning == null) {
                throw new UnifiedException("数据预警不存在！");
            }
            // Only num is copied on update; entityId and entityType in the request are ignored, so
            // a warning cannot be moved to another entity here.
            dataWarning.setNum(req.getNum());
            baseMapper.updateById(dataWarning);
            //先删除阈值预警参数信息
            if (req.getParams() != null) {
                // A null params list keeps the stored parameters. A non-null list, even an empty
                // one, deletes them all first. So params=[] leaves zero parameter rows, while
                // params=null leaves the old rows untouched.
                dataWarningParamService.remove(new LambdaQueryWrapper<DataWarningParam>()
                        .eq(DataWarningParam::getDataWarningId, req.getId()));
            }
        } else {
            // Create path: the id starts null and MyBatis-Plus insert writes the generated key
            // back, which the parameter rows below need.
            dataWarning = new DataWarning();
            dataWarning.setEntityId(req.getEntityId());
            dataWarning.setEntityType(req.getEntityType());
            dataWarning.setNum(req.getNum());
            baseMapper.insert(dataWarning);
        }
        //创建阈值预警参数信息
        if (!CollectionUtils.isEmpty(req.getParams())) {
            List<DataWarningParam> paramList = new ArrayList<>();
            req.getParams().forEach(t -> {
                DataWarningParam param = new DataWarningParam();
                // dataWarningId is set before copyProperties, so if the DTO has a same-named
                // property the copy overwrites it.
                param.setDataWarningId(dataWarning.getId());
                BeanUtils.copyProperties(t, param);
                paramList.add(param);
            });
            // Inserted in one batch call. On update these rows replace the ones removed above; on
            // create they are the first.
            dataWarningParamService.saveBatch(paramList);
        }
        // The existing id on update, or the generated id on create.
        return dataWarning.getId();
    }

    @Override
    public Page<DataWarningDTO> page(DataWarningPageRequest req) {
        // The page object carries current and size, and the mapper's own page query fills records
        // and total.
        Page<DataWarningDTO> tmp = baseMapper.page(new Page(req.getCurrent(), req.getSize()), req);
        return tmp;
    }

    @Override
    public List<DataWarningDTO> list(DataWarningListRequest req) {
        // Unpaged variant; all filtering lives in the mapper's list query.
        return baseMapper.list(req);
    }


    @Override
    public Boolean delete(Long id) {
        // The parent is deleted first. The children are then deleted by dataWarningId whether or
        // not the parent existed, so an unknown id still clears any parameter rows pointing at it.
        int flag = baseMapper.deleteById(id);
        //删除阈值预警参数信息
        dataWarningParamService.remove(new LambdaQueryWrapper<DataWarningParam>()
                .eq(DataWarningParam::getDataWarningId, id));
        // Reflects only the parent delete: true when at least one DataWarning row was removed.
        return flag > 0;
    }

    @Override
    public DataWarningDTO detail(Long id) {
        // The params list is attached before the lookup, so a returned DTO always has a non-null,
        // possibly empty, params list.
        DataWarningDTO dataWarningDTO = new DataWarningDTO();
        List<DataWarningParamDTO> paramsDTO = new ArrayList<>();
        dataWarningDTO.setParams(paramsDTO);
        DataWarning d = baseMapper.selectById(id);
        // Unlike delete, a missing id is an error here rather than a false result.
        if (d == null) {
            throw new UnifiedException("数据预警不存在～");
        }
        // Fields are set one by one, so only num, entityId, entityType and id of the parent reach
        // the DTO.
        dataWarningDTO.setNum(d.getNum());
        dataWarningDTO.setEntityId(d.getEntityId());
        dataWarningDTO.setEntityType(d.getEntityType());
        dataWarningDTO.setId(d.getId());
        //查询阈值预警参数
        List<DataWarningParam> params = dataWarningParamService.getBaseMapper().selectList(new LambdaQueryWrapper<DataWarningParam>().eq(DataWarningParam::getDataWarningId, d.getId()));
        // Each parameter row becomes a DataWarningParamDTO by property copy, appended in the order
        // the query returned them.
        if (!CollectionUtils.isEmpty(params)) {
            params.forEach(t -> {
                DataWarningParamDTO paramDTO = new DataWarningParamDTO();
                BeanUtils.copyProperties(t, paramDTO);
                paramsDTO.add(paramDTO);
            });
        }

        return dataWarningDTO;
    }

}
