/*
 * Describes one water quality site by number, name, coordinates and address, with Lombok-built
 * accessors, both constructors and a builder, and is Serializable.
 */
package com.zalvefen.zsb.dts.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class WaterQualitySite715DTO implements Serializable {

    /**
     * A fixed serialization version keeps stored instances readable.
     */
    private static final long serialVersionUID = -8724632963235320334L;

    @ApiModelProperty("编号")
    private String num;

    @ApiModelProperty("名称")
    private String name;

    /**
     * Coordinates are strings, so no numeric format is checked.
     */
    @ApiModelProperty("经度")
    private String jingdu;

    @ApiModelProperty("纬度")
    private String weidu;

    @ApiModelProperty("地址")
    private String address;
}
