package com.valdanix.zsb.dts.datastore.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.dts.datastore.dao.entity.PumpData;

/**
 * <p>
 * 泵状态数据 服务类
 * </p>
 */
public interface PunmpDataService extends IService<PumpData> {

}
