/*
 * Carries a single river id, typed Double, as the request filter.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModel;

import lombok.Data;

/**
 * 水质断面检测分页
 */
@Data
@ApiModel("水质断面检测分页")
public class RiverFractureSurfaceRequest {

    private Double riverId;
}
