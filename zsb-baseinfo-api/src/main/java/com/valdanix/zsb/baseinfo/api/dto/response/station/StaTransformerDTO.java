/*
 * Carries one station transformer record in API responses, with Lombok @Data generating accessors,
 * equals, hashCode and toString, and Swagger annotations documenting each field.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("变压器信息")
@Data
public class StaTransformerDTO {

    private Long id;

    @ApiModelProperty("站ID")
    private Long stationId;

    @ApiModelProperty("型号")
    private String model;

    @ApiModelProperty("容量")
    private String capacity;

    @ApiModelProperty("是否有电：0 否，1 是")
    private Integer electricity;

    @ApiModelProperty("厂家")
    private String manufactor;

    @ApiModelProperty("装机容量")
    private String installationCapacity;

    @ApiModelProperty("厂家名称")
    private String manufactorName;

    /**
     * Pictures appear twice, as plain strings and as PicSpacePage details, and this class keeps no
     * link between the two lists.
     */
    @ApiModelProperty("变压器图片列表")
    private List<String> transformerPics;

    @ApiModelProperty("变压器图片详情列表")
    private List<PicSpacePage> transformerPicsDetails;

}
