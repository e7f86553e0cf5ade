package com.valdanix.zsb.message.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.message.app.dao.entity.SmsRecord;

/**
 * <p>
 * 短信发送记录表 Mapper 接口
 * </p>
 */
public interface SmsRecordMapper extends BaseMapper<SmsRecord> {

}
