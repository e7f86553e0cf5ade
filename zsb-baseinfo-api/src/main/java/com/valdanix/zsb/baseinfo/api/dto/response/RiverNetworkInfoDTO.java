/*
 * Response object that carries counts of river-network features: rivers, sluice and pump stations,
 * water intake points, lakes, reservoirs, tiny water bodies, discharge outlets, water-quality
 * sections and river-related permits. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 河网统计信息返回
 */
@Data
@ApiModel("河网统计信息")
public class RiverNetworkInfoDTO {
    /**
     * Every count is a boxed Integer, so a count that was never set stays null rather than 0.
     */
    @ApiModelProperty(value = "河道(条)")
    private Integer riverNum;
    @ApiModelProperty(value = "闸泵站(个)")
    private Integer staPumpNum;
    @ApiModelProperty(value = "取水点(个)")
    private Integer waterPointNum;
    @ApiModelProperty(value = "湖泊(个)")
    private Integer lakeNum;
    @ApiModelProperty(value = "山塘水库(个)")
    private Integer shanTangReservoirNum;
    @ApiModelProperty(value = "微小水体(个)")
    private Integer microNum;
    @ApiModelProperty(value = "入河排放口(个)")
    private Integer riverDischargePortNum;
    @ApiModelProperty(value = "水质断面(个)")
    private Integer riverFraSurNum;
    @ApiModelProperty(value = "涉河许可(件)")
    private Integer licProjectNum;

}
