/*
 * Response payload describing a pump station's pump room, inlet and outlet pools, gates, hoists,
 * manufacturer and backup power, with each value labelled for Swagger API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field below.
 */
@Data
public class StaPumpHydBldOverviewDTO {
	
	 @ApiModelProperty(value = "主键")
	 private Long id;
    
    /**
     * Elevations and sizes are free-form strings, so no numeric parsing or unit handling happens
     * here.
     */
    @ApiModelProperty(value = "泵室底板高程")
    private String floorElevation;

    @ApiModelProperty(value = "泵室顶高程")
    private String topElevation;

    @ApiModelProperty(value = "机房尺寸")
    private String roomSize;

    @ApiModelProperty(value = "泵室尺寸")
    private String pumpRoomSize;

    @ApiModelProperty(value = "出水池底板高程")
    private String effPoolFloEle;

    @ApiModelProperty(value = "出水池顶部高程")
    private String effPoolTopEle;

    @ApiModelProperty(value = "进水口底板高程")
    private String inlPoolFloEle;
    
    /**
     * The gate count is also a String, so callers cannot rely on it being numeric.
     */
    @ApiModelProperty(value = "进出水池配套闸门数量")
    private String matchingGateNum;
    
    @ApiModelProperty(value = "进出水池启闭机型号")
    private String hoistModel;
    
    @ApiModelProperty(value = "进出水池闸门尺寸")
    private String gateSize;
    
    @ApiModelProperty(value = "制造厂商")
    private String manufacturer;
    
    @ApiModelProperty(value = "备用电源")
    private String emePowerSupply;
}
