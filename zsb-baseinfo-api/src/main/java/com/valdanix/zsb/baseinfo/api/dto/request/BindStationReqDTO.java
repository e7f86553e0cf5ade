/*
 * Carries a request to bind a list of monitoring station ids to one river id; Lombok generates its
 * accessors, toString, equals and hashCode.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 绑定站点和河道的请求
 **/
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class BindStationReqDTO {

    @ApiModelProperty(value = "监测站点集合")
    private List<Long> stationIds;

    @ApiModelProperty(value = "河道id")
    private Long riverId;
}
