/*
 * Paging and sorting parameters shared by search requests. Lombok @Data generates the accessors,
 * and Serializable lets instances be serialized.
 */
package com.valdanix.zsb.message.api;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 描述: 搜索基础类
 **/
@ApiModel("搜索基础类")
@Data
public class SearchBase implements Serializable {

    /**
     * These defaults apply when a caller leaves size or current unset.
     */
    @ApiModelProperty("每页显示条数，默认 10")
    private long size = 10;

    @ApiModelProperty("当前页 默认1")
    private long current = 1;

    @ApiModelProperty("SQL 排序 ASC 数组")
    private String[] ascs;

    @ApiModelProperty("SQL 排序 DESC 数组")
    private String[] descs;


}
