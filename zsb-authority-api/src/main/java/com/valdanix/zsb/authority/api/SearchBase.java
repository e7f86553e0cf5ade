/*
 * Holds the paging and sorting options shared by search requests, with Lombok @Data generating the
 * accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.authority.api;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Page size defaults to 10 and page number to 1. The sort arrays stay null unless a caller sets
 * them.
 */
@ApiModel("搜索基础类")
@Data
public class SearchBase implements Serializable {
    /**
     * 每页显示条数，默认 10
     */
    @ApiModelProperty(value = "每页显示条数，默认 10")
    private long size = 10L;

    /**
     * 当前页
     */
    @ApiModelProperty(value = "当前页 默认1")
    private long current = 1L;

    /**
     * SQL 排序 ASC 数组
     */
    @ApiModelProperty(value = "SQL 排序 ASC 数组")
    private String[] ascs;

    /**
     * SQL 排序 DESC 数组
     */
    @ApiModelProperty(value = "SQL 排序 DESC 数组")
    private String[] descs;
}
