/*
 * One page of results from the page endpoint; ConvertUtil.copyPage sets total, the zero-based
 * curPageNum, pageSize and content from a Spring Data Page, but not seaWeedfsMasterUrl.
 */
package com.valdanix.zsb.dfs.api;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 分页结果
 */
@Data
@ApiModel("分页结果")
public class PageDto<T> {

    @ApiModelProperty("总数")
    private long total;

    @ApiModelProperty("当前页 从0开始")
    private int curPageNum;

    @ApiModelProperty("每页条数")
    private int pageSize;

    @ApiModelProperty("SeaWeedfs访问地址，拼接fid即文件地址")
    private String seaWeedfsMasterUrl;

    @ApiModelProperty("内容")
    private List<T> content;
}
