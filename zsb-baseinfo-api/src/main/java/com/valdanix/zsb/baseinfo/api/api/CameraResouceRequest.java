/*
 * Carries the page number, page size and tree code for a paged camera resource query, and names
 * the fixed path it is sent to through getRequestUrl. Without setter calls it asks for page 1 with
 * 20 rows from tree "0".
 */
package com.valdanix.zsb.baseinfo.api.api;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "分页获取监控点资源请求", description = "分页获取监控点资源请求")
public class CameraResouceRequest extends HikRequest  {

    /**
     * Relative path only, returned unchanged by getRequestUrl for every instance.
     */
    private static final String CAMERA_RESOURCE_URL = "/api/resource/v1/cameras";

    /**
     * 从第几页开始，默认1
     */
    @ApiModelProperty("指定第几页，从1开始")
    private int pageNo = 1;

    /**
     * 每页返回的条数，默认20
     */
    @ApiModelProperty("每页返回的条数")
    private int pageSize = 20;

    /**
     * 树编号（默认0，0代表国标树），可通过【获取所有树编码】获取
     */
    @ApiModelProperty("树编号（默认0，0代表国标树），可通过【获取所有树编码】获取")
    private String treeCode = "0";

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getTreeCode() {
        return treeCode;
    }

    public void setTreeCode(String treeCode) {
        this.treeCode = treeCode;
    }

    /**
     * Jackson applies the JsonIgnore from HikRequest to this override, so the path stays out of
     * the serialized paging fields.
     */
    @Override
    public String getRequestUrl() {
        return CAMERA_RESOURCE_URL;
    }
}
