/*
 * Channel-query result: the channel count, kept as a string, and a list of per-channel detail
 * objects.
 */
package com.valdanix.zsb.baseinfo.api.easynvr;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * easynvr获取通道接口的返回信息
 */
@Getter
@Setter
@ToString
public class EasyChannel {

    @ApiModelProperty(value = "通道数")
    private String ChannelCount;
    @ApiModelProperty(value = "通道具体信息列表")
    private List<EasyChannelInfo> Channels;

}
