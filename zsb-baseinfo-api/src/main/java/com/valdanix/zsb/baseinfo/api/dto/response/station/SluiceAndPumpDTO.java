/*
 * Carries one sluice or pump station record in an API response. Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString, and the Swagger annotations give each field its
 * label in the API documentation.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
@ApiModel("闸泵站信息")
public class SluiceAndPumpDTO {

    @ApiModelProperty(value = "站ID")
    private Long objectid;

    @ApiModelProperty(value = "站点名称")
    private String name;

    /**
     * A numeric code rather than an enum: 1 means a sluice station and 2 a pump station. No other
     * value is rejected here.
     */
    @ApiModelProperty(value = "站点类型 1.水闸站 2.泵站")
    private Integer type;

    @ApiModelProperty(value = "河道id")
    private Long riverId;

    @ApiModelProperty(value = "河道名称")
    private String riverName;

    @ApiModelProperty(value = "安全员")
    private String managerName;

    @ApiModelProperty(value = "安全员联系方式")
    private String managerContact;

    @ApiModelProperty(value = "养护开始时间")
    private LocalDateTime startDate;

    @ApiModelProperty(value = "养护结束时间")
    private LocalDateTime endDate;
}
