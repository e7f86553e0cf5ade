/*
 * Plain data holder for a polder's name, responsible organisation, contact details, file ids and
 * boundary polygon; Lombok's @Data generates its accessors, equals, hashCode and toString, and the
 * Swagger annotations label each field in the API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.polder;

import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoPolygon;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PolderRequestDTO {


    /**
     * Only field without a Swagger label; as a wrapper Long it stays null unless a caller sets it.
     */
    private Long objectid;


    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "负责单位id")
    private Long chargeOrgId ;

    @ApiModelProperty(value = "联系人")
    private String contact ;

    @ApiModelProperty(value = "联系电话")
    private String contactPhone;

    @ApiModelProperty(value = "方案文件id")
    private String planFileId;

    @ApiModelProperty(value = "视频文件id")
    private String videoFileId;

    @ApiModelProperty(value = "多边形信息")
    private GeoModel<GeoPolygon> geometryPolygon;

}
