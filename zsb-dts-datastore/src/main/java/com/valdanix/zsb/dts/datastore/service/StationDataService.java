package com.valdanix.zsb.dts.datastore.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.dts.datastore.dao.entity.StationData;

/**
 * <p>
 * 闸泵站状态数据 服务类
 * </p>
 */
public interface StationDataService extends IService<StationData> {

}
