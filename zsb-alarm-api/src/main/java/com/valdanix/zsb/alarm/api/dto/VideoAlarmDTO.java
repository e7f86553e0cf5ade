package com.valdanix.zsb.alarm.api.dto;

import lombok.Data;

/**
 * 视频告警（周期详情中的列表项；目前没有代码读写它的字段）
 */
@Data
public class VideoAlarmDTO {
}
