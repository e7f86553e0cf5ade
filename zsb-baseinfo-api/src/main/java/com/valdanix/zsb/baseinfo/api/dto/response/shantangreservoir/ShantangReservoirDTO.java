/*
 * Response data holder for one pond or reservoir project record. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, and the Swagger annotations supply the field
 * descriptions in the API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.shantangreservoir;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class ShantangReservoirDTO {

    private Long objectid;

    @ApiModelProperty("工程代码")
    private String projectCode;

    @ApiModelProperty("工程名称")
    private String projectName;

    @ApiModelProperty("所在地区")
    private String locationArea;

    @ApiModelProperty("河流id")
    private Long riverId;

    @ApiModelProperty("河流名称")
    private String riverName;

    @ApiModelProperty("所在村庄")
    private String locationVillage;

    /**
     * Category, type and project grade each come as a numeric id paired with its display name.
     */
    @ApiModelProperty("类别")
    private Integer categoryId;

    @ApiModelProperty("类别名称")
    private String categoryName;

    @ApiModelProperty("类型id")
    private Integer typeId;

    @ApiModelProperty("类型名称")
    private String typeName;

    @ApiModelProperty("工程等别id")
    private Integer projectLevelId;

    @ApiModelProperty("工程等别字符串")
    private String projectLevelName;

    /**
     * LocalDateTime carries no time zone, so both timestamps are read in whatever zone the
     * producer used.
     */
    @ApiModelProperty("完工时间")
    private LocalDateTime overTime;

    /**
     * These yes/no attributes are Integer wrappers, so null means unset.
     */
    @ApiModelProperty("是否竣工验收")
    private Integer isAccept;

    @ApiModelProperty("竣工验收时间")
    private LocalDateTime acceptTime;

    @ApiModelProperty("是否有闸门")
    private Integer isGate;

    @ApiModelProperty("是否有备用电源")
    private Integer isBackupPower;

    @ApiModelProperty("影响乡镇")
    private String influenceTown;

    @ApiModelProperty("建设情况")
    private String buildInfo;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("山塘水库类型  1：山塘 2：水库")
    private Integer bigType;

    /**
     * Longitude and latitude share one string that callers must split themselves.
     */
    @ApiModelProperty("经纬度")
    private String lonLat;

    @ApiModelProperty("管理单位")
    private String manageUnit;

    @ApiModelProperty("责任单位")
    private String dutyUnit;

    @ApiModelProperty("养护单位")
    private String yanghuUnit;


}
