package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 河道统计信息
 *
 */
@ApiModel("河道统计信息")
@Data
public class RiverCountInfoDTO {
    /**
     * 河道总数
     */
    @ApiModelProperty("河道总数")
    private Integer totalNum;
    /**
     * 河道总长度
     */
    @ApiModelProperty("河道总长度")
    private Integer totalLength;
    /**
     * 水域总面积
     */
    @ApiModelProperty("水域总面积(单位万平方米)")
    private String totalArea;
}
