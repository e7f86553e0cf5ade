/*
 * Holds the filters for a paged pump station search (pump name, river id, water system and
 * district), extending whatever search fields SearchBase defines, with Lombok @Data supplying
 * accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.station;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("泵站搜索")
@Data
public class StaPumpPageRequest extends SearchBase{
    /**
     * 泵站名称
     */
    @ApiModelProperty("泵站名称")
    private String pumpName;


    /**
     * 河道id
     */
    @ApiModelProperty("河道id")
    private Long riverId;
    /**
     * 水系
     */
    @ApiModelProperty("水系")
    private Integer waterSystem;
    /**
     * 片区
     */
    @ApiModelProperty("片区")
    private Integer district;


}
