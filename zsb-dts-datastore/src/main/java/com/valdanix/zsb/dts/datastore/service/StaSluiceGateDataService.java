package com.valdanix.zsb.dts.datastore.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.dts.datastore.dao.entity.StaSluiceGateData;

/**
 * <p>
 * 闸站闸状态数据 服务类
 * </p>
 */
public interface StaSluiceGateDataService extends IService<StaSluiceGateData> {

}
