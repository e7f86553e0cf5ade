package com.valdanix.zsb.check.api;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 搜索基础类
 * 
 */
@ApiModel(value = "搜索基础类")
@Data
public class SearchBase implements Serializable {
    /**
     * 每页显示条数，默认 10
     */
    @ApiModelProperty(value = "每页显示条数，默认 10")
    private long size = 10;

    /**
     * 当前页 默认1
     */
    @ApiModelProperty(value = "当前页 默认1")
    private long current = 1;

    /**
     * <p>
     * 排序键,形如["name", "age"]
     * </p>
     */
    @ApiModelProperty(value = "SQL 排序 ASC 数组")
    private String[] ascs;

    /**
     * <p>
     * 排序键,形如["name", "age"]
     * </p>
     */
    @ApiModelProperty(value = "SQL 排序 DESC 数组")
    private String[] descs;

}
