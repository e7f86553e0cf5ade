/*
 * Carries one list row that combines a river, a station with its location and type, the station's
 * water-quality level, a favourite flag and video details. Lombok @Data generates accessors,
 * equals, hashCode and toString. Swagger annotations label the fields for API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import com.valdanix.zsb.baseinfo.api.enums.BusinessTypeEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AppListDTO {

    @ApiModelProperty("河道ID")
    private Long riverId;

    @ApiModelProperty("河道名称")
    private String riverName;

    @ApiModelProperty("位置")
    private String location;

    @ApiModelProperty("类别")
    private Integer type;

    @ApiModelProperty("类别名称")
    private String typeName;

    @ApiModelProperty("站点ID")
    private Long stationId;

    /**
     * stationCode, channel, videoPath and paixu have no Swagger label, so the API docs show them
     * without a description.
     */
    private String stationCode;

    @ApiModelProperty("视频站点类型")
    private BusinessTypeEnum typeEnum;

    @ApiModelProperty("站点名称")
    private String stationName;

    @ApiModelProperty("水质等级")
    private Long level;

    @ApiModelProperty("水质等级名称")
    private String levelName;

    /**
     * Because the field is a boxed Boolean, Lombok names the accessors getIsCollect and
     * setIsCollect, and an unset value is null rather than false.
     */
    @ApiModelProperty("是否收藏")
    private Boolean isCollect;

    private Integer channel;

    private String videoPath;

    private Integer paixu;
}
