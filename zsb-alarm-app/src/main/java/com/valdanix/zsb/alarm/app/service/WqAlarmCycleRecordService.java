package com.valdanix.zsb.alarm.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.alarm.api.dto.WqAlarmCycleRecordDTO;
import com.valdanix.zsb.alarm.app.dao.entity.WqAlarmCycleRecord;

import java.util.List;

/**
 * 水质站点的超标周期
 */
public interface WqAlarmCycleRecordService extends IService<WqAlarmCycleRecord> {

    /**
     * 站点最新的周期（结束与否）；没有周期时返回 id 为空的记录
     */
    WqAlarmCycleRecordDTO getLastOneByCode(String code);

    /**
     * id 为空时新增，否则只更新非空字段
     *
     * @return 周期id
     */
    Long saveOne(WqAlarmCycleRecordDTO dto);

    /**
     * 结束这些周期
     */
    Boolean endSiteByIds(List<Long> ids);
}
