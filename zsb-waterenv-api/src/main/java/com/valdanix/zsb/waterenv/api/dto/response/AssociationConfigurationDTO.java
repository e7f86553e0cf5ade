/*
 * Carries one association between a water-quality section or monitoring station and its linked
 * water-level, rainfall and flow stations, for API responses and EasyPOI Excel export. Each linked
 * entity is an id/name pair. The ids are marked @ExcelIgnore, so exported sheets show only the
 * names while API responses keep both. Lombok @Data builds accessors, equals/hashCode and toString
 * from all fields.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class AssociationConfigurationDTO {

    /**
     * The database id is exported under the sequence-number heading. The sheet therefore shows
     * this stored id, not a running row count.
     */
    @Excel(name = "序号", width = 20)
    private Long id;

    @Excel(name = "关联名称", width = 20)
    @ApiModelProperty("关联名称")
    private String assoName;

    @ExcelIgnore
    @ApiModelProperty("水质断面id")
    private Long fractureId;

    @Excel(name = "水质断面名称", width = 20)
    @ApiModelProperty("水质断面名称")
    private String fractureName;

    @ExcelIgnore
    @ApiModelProperty("水质监测站id")
    private Long waterQualityId;

    @Excel(name = "水质监测站名称", width = 20)
    @ApiModelProperty("水质监测站名称")
    private String waterQualityName;

    @ExcelIgnore
    @ApiModelProperty("水位站id")
    private Long waterLevelId;

    @Excel(name = "水位站名称", width = 20)
    @ApiModelProperty("水位站名称")
    private String waterLevelName;

    @ExcelIgnore
    @ApiModelProperty("雨量站id")
    private Long rainFallId;

    @Excel(name = "雨量站名称", width = 20)
    @ApiModelProperty("雨量站名称")
    private String rainFallName;

    @ExcelIgnore
    @ApiModelProperty("流量站id")
    private Long flowId;

    @Excel(name = "流量站名称", width = 20)
    @ApiModelProperty("流量站名称")
    private String flowName;

    /**
     * Its API description gives 1 for a water-quality section and 2 for a monitoring point. It is
     * not exported, so the sheet does not show which kind a row is.
     */
    @ExcelIgnore
    @ApiModelProperty("关联类型：水质断面 1、水质监测点 2")
    private Integer assoType;

}
