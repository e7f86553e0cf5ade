package com.valdanix.zsb.waterenv.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 查询基类
 * </p>
 */
@Data
@ApiModel("搜索基础类")
public class SearchBase implements Serializable {

    /**
     * 每页显示条数，默认 10
     */
    @ApiModelProperty("每页显示条数，默认 10")
    private long size = 10L;

    /**
     * 当前页 默认1
     */
    @ApiModelProperty("当前页 默认1")
    private long current = 1L;

    /**
     * SQL 排序 ASC 数组
     */
    @ApiModelProperty("SQL 排序 ASC 数组")
    private String[] ascs;

    /**
     * SQL 排序 DESC 数组
     */
    @ApiModelProperty("SQL 排序 DESC 数组")
    private String[] descs;
}
