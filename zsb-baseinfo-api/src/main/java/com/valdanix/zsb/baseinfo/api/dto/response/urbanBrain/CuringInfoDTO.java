/*
 * Response shape for maintenance-unit patrol mileage; Lombok @Data generates accessors, equals,
 * hashCode and toString, and the Swagger annotations label each field in the API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.urbanBrain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("养护信息")
public class CuringInfoDTO {

    @ApiModelProperty("养护单位名称")
    private String curingOrgName;
    @ApiModelProperty("巡查总里程，单位是km")
    private Double patrolMileageTotal;
    @ApiModelProperty("巡查完成里程，单位是km")
    private Double patrolMileageCompleted;
    @ApiModelProperty("比例")
    private String ratio;
    /**
     * Unlike the other fields, this one has no Swagger description, and it is a Double while ratio
     * is a String.
     */
    private Double ratioValue;

}
