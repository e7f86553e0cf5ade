package com.valdanix.zsb.event.api.dto;

import lombok.Data;

/**
 * 事件地图中一类状态的信息（事件地图尚未实现，目前没有代码读写它的字段）
 */
@Data
public class EventMapInfoDTO {
}
