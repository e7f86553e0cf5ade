/*
 * Request body for saving a pump station's base information: name, code, river, category and
 * operating attributes, remarks, images, zone, a single-point geometry and a data code. Only name
 * and code carry Bean Validation constraints, and those apply only where the object is actually
 * validated.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.station;

import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * @Description: 泵站基础信息
 */
@ApiModel(value = "泵站基础信息保存")
@Data
public class StaPumpInfoSaveRequest {

    /**
     * This field is an unvalidated Long, so it may be null.
     */
    @ApiModelProperty(value = "objectid")
    private Long objectid;

    /**
     * NotEmpty rejects null and the empty string but still accepts a name made only of spaces.
     */
    @ApiModelProperty(value = "站点名称")
    @NotEmpty(message = "站点名称不能为空！")
    private String name;

    @ApiModelProperty(value = "河道id")
    private Long riverId;

    @ApiModelProperty(value = "编码")
    @NotEmpty(message = "编码不能为空！")
    private String code;

    @ApiModelProperty(value = "泵站类型")
    private Integer pumpCategory;

    @ApiModelProperty(value = "地点")
    private String pumpLocation;

    @ApiModelProperty(value = "运行形势")
    private String operationForm;

    @ApiModelProperty(value = "供电情况")
    private Integer powerSupply;

    @ApiModelProperty(value = "泵站功能")
    private Integer pumpFunction;

    @ApiModelProperty(value = "泵站等级")
    private Integer pumpLevel;

    @ApiModelProperty(value = "设备是否接地")
    private Integer eqpGrounding;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "图片列表")
    private List<String> pics;

    /**
     * The geometry is typed to a single point, so the station is located by one position rather
     * than a line or area.
     */
    @ApiModelProperty(value = "地理信息")
    private GeoModel<GeoSinPoint> geometry;

    @ApiModelProperty(value = "分片")
    private String zone;

    @ApiModelProperty("数据编码，用于关联实时数据")
    private String dataCode;
    @ApiModelProperty("规格")
    private String standard;
}
