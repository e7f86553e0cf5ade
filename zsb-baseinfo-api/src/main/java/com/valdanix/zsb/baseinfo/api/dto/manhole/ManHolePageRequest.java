package com.valdanix.zsb.baseinfo.api.dto.manhole;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 井设施信息表
 */
@ApiModel("ManHoleDTO")
@Data
@EqualsAndHashCode(callSuper = false)
public class ManHolePageRequest extends SearchBase {
    /**
     * 编码
     */
    @ApiModelProperty("编码")
    private String mapNo;
    /**
     * 使用类型 0雨水 1污水
     */
    @ApiModelProperty("0.雨水 1.污水")
    private Integer useType;
    /**
     * 是否有监测设备
     */
    @ApiModelProperty("是否有监测设备")
    private Integer isMonitor;
}
