package com.valdanix.zsb.dts.datastore.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.dts.datastore.dao.entity.StaSluiceGateData;
import com.valdanix.zsb.dts.datastore.dao.mapper.StaSluiceGateDataMapper;
import com.valdanix.zsb.dts.datastore.service.StaSluiceGateDataService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 闸门状态可通过 服务实现类
 * </p>
 *
 */
@Service
public class StaSluiceGateDataServiceImpl extends ServiceImpl<StaSluiceGateDataMapper, StaSluiceGateData> implements StaSluiceGateDataService {

}
