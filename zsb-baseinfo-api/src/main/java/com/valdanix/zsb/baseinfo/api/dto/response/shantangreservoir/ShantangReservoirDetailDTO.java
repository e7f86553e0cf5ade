/*
 * Carries the full detail of one pond or reservoir record as a plain data holder, with numeric ids
 * next to name strings, integer yes/no flags, timestamps and a picture list; Swagger annotations
 * describe most fields.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.shantangreservoir;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
public class ShantangReservoirDetailDTO {

    private Long objectid;

    @ApiModelProperty("项目编码")
    private String projectCode;
    @ApiModelProperty("项目名称")
    private String projectName;
    @ApiModelProperty("经纬度")
    private String lonLat;
    @ApiModelProperty("所在地区")
    private String locationArea;
    @ApiModelProperty("所在村庄")
    private String locationVillage;

    @ApiModelProperty("河道id")
    private Long riverId;
    private String riverName;

    @ApiModelProperty("工程类型，水库类别")
    private Integer categoryId;
    private String categoryName;

    /**
     * The annotation text gives both a pond meaning and a reservoir meaning for this id, as for
     * categoryId; bigType tells which applies.
     */
    @ApiModelProperty("山塘类型，水库类型")
    private Integer typeId;
    private String typeName;

    @ApiModelProperty("工程等级")
    private Integer projectLevelId;
    private String projectLevelName;

    @ApiModelProperty("完工时间")
    private LocalDateTime overTime;

    /**
     * These flags are Integer rather than boolean, so null is possible besides 1 and 0.
     */
    @ApiModelProperty("是否竣工验收 1是 0 不是")
    private Integer isAccept;

    @ApiModelProperty("竣工验收时间")
    private LocalDateTime acceptTime;

    @ApiModelProperty("是否有闸门 1是 0 不是")
    private Integer isGate;

    @ApiModelProperty("是否有备用电源   1是 0 不是")
    private Integer isBackupPower;

    @ApiModelProperty("影响乡镇")
    private String influenceTown;

    @ApiModelProperty("建设情况")
    private String buildInfo;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Values 1 and 2 select the pond or reservoir reading of the shared type fields above.
     */
    @ApiModelProperty("大类型 1：山塘 2：水库")
    private Integer bigType;

    @ApiModelProperty("图片信息列表")
    private List<PicSpacePage> pics;

    private Long userCreateId;
    private Long userUpdateId;

    @ApiModelProperty("全景图URL")
    private String panoramaUrl;

    @ApiModelProperty("三维URL")
    private String tdUrl;

}
