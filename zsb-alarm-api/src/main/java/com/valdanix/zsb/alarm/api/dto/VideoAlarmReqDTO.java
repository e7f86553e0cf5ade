/*
 * Holds an incoming video alarm event whose fields keep snake_case names; Lombok @Data generates
 * the accessors.
 */
package com.valdanix.zsb.alarm.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class VideoAlarmReqDTO {

    @ApiModelProperty(value = "事件id")
    private String event_id;
    @ApiModelProperty(value = "点位id")
    private String camera_id;
    @ApiModelProperty(value = "发生时间")
    private String timestamp;
    @ApiModelProperty(value = "事件类型")
    private Integer kind;
    @ApiModelProperty(value = "事件的图片")
    private String picture;
    @ApiModelProperty(value = "事件的概要图片")
    private String pictures;
    private String carnum;
    /**
     * finish is typed as String, not Boolean, so a true value arrives as text.
     */
    @ApiModelProperty(value = "是否存在，当这个字段存在并未true时事件结束")
    private String finish;

    /**
     * Lombok names the generated getter getEvent_id, so this one adds a camel-case name for the
     * same field.
     */
    public String getEventId() {
        return event_id;
    }
}
