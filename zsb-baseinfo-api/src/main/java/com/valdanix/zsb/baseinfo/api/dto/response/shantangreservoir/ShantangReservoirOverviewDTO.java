/*
 * Carries one pond or reservoir overview record as an API response, with Lombok generating the
 * accessors, equals, hashCode and toString, and Swagger annotations documenting each field;
 * bigType tells which of the two kinds the shared name fields describe.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.shantangreservoir;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 山塘水库总览
 */
@Data
@ToString
public class ShantangReservoirOverviewDTO {
    @ApiModelProperty(value = "主键")
    private Long objectid;
    @ApiModelProperty(value = "工程代码")
    private String projectCode;
    @ApiModelProperty(value = "工程代码")
    private String projectName;
    @ApiModelProperty(value = "所在地区")
    private String locationArea;
    @ApiModelProperty(value = "河流名称")
    private String riverName;
    @ApiModelProperty(value = "所在村庄")
    private String locationVillage;
    @ApiModelProperty(value = "经纬度")
    private String lonLat;
    /**
     * Pond and reservoir records share this field, so read it against bigType.
     */
    @ApiModelProperty(value = "工程分类型名称：山塘工程类型，水库类别")
    private String categoryName;
    @ApiModelProperty(value = "工程等别字符串：山塘工程等别，水库工程等别")
    private String projectLevelName;
    @ApiModelProperty(value = "山塘类型，水库类型")
    private String typeName;
    @ApiModelProperty(value = "管理单位")
    private String managerOrg;
    @ApiModelProperty(value = "责任单位")
    private String dutyOrg;
    @ApiModelProperty(value = "养护单位")
    private String curingOrg;
    @ApiModelProperty(value = "养护周期")
    private String curingCylce;
    /**
     * Output only; it holds picture details for the record.
     */
    @ApiModelProperty(value = "出参，图片详细信息")
    private List<PicSpacePage> pics;
    @ApiModelProperty(value = "完工时间")
    private LocalDateTime overTime;

    /**
     * A boxed Integer rather than a boolean, so it may be null when unset.
     */
    @ApiModelProperty(value = "是否竣工验收")
    private Integer isAccept;

    /**
     * Only meaningful alongside isAccept.
     */
    @ApiModelProperty(value = "竣工验收时间")
    private LocalDateTime acceptTime;
    @ApiModelProperty(value = "是否有闸门")
    private Integer isGate;
    @ApiModelProperty(value = "是否有备用电源")
    private Integer isBackupPower;
    @ApiModelProperty(value = "管理科室")
    private String manageDepartmentName;
    /**
     * Example: bigType 2 means categoryName holds a reservoir category, not a pond engineering
     * type.
     */
    @ApiModelProperty(value = "大类型 1：山塘 2：水库")
    private Integer bigType;

    @ApiModelProperty(value = "全景图URL")
    private String panoramaUrl;
    @ApiModelProperty(value = "三维URL")
    private String tdUrl;
}
