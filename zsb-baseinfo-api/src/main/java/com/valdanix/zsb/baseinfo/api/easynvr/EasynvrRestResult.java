/*
 * Outermost result wrapper. For example, EasynvrRestResult<EasyChannel> nests an EasyDarwin whose
 * Body is an EasyChannel.
 */
package com.valdanix.zsb.baseinfo.api.easynvr;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * easynvr专用返回结果集
 */
@Getter
@Setter
@ToString
@ApiModel(value = "easynvr通用结果集")
public class EasynvrRestResult<T> {
    private EasyDarwin<T> EasyDarwin;
}
