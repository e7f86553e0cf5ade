/*
 * Carries the fields submitted to save one pipeline segment: burial depth at each end, material,
 * road name, length, drainage type and a line geometry. Lombok generates the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.pipeline;

import com.baomidou.mybatisplus.annotation.TableField;
import com.valdanix.zsb.baseinfo.api.dto.GeoLine;
import com.valdanix.zsb.baseinfo.api.dto.GeoModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("Pipeline保存")
@Data
public class PipelineSaveDTO {
    //编号
    private Long objectid;

    @TableField("START_DEEP")
    @ApiModelProperty("起点埋深")
    private Double startDeep;

    @TableField("END_DEEP")
    @ApiModelProperty("终点埋深")
    private Double endDeep;

    @TableField("MATERIAL")
    @ApiModelProperty("材料")
    private String material;

    @TableField("ROAD_NAME")
    @ApiModelProperty("道路名称")
    private String roadName;

    @ApiModelProperty("长度")
    private Double shapeLeng;

    @ApiModelProperty(value = "类型 values 雨水 ｜ 污水")
    private String typeinfo;

    /**
     * The GeoLine type argument marks the geometry as a line.
     */
    @ApiModelProperty(value = "地理信息")
    private GeoModel<GeoLine> geometry;
}
