/*
 * Carries one pump or sluice station record for read responses, pairing each coded attribute
 * (category, function, level, engineering grade) with a display name, and each linked river, water
 * system, district and managing unit id with its name. Lombok's @Data generates the accessors,
 * equals, hashCode and toString, so the class holds no logic of its own. Swagger's
 * @ApiModelProperty labels fields for API docs, while easypoi's @ExcelIgnore keeps the control
 * cabinet count and 3D URL out of Excel exports built from this type.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDateTime;

@Data
public class StaPumpInfoViewDTO {
    private Long objectid;
    /**
     * 编码
     */
    @ApiModelProperty("编码")
    private String code;
    /**
     * 站点名称
     */
    @ApiModelProperty("站点名称")
    private String name;
    /**
     * 站点类型 1.水闸站 2.泵站
     */
    @ApiModelProperty("站点类型 1.水闸站 2.泵站")
    private Integer type;
    /**
     * 河道id
     */
    @ApiModelProperty("河道id")
    private Long riverId;
    /**
     * 河道名称
     */
    @ApiModelProperty("河道名称")
    private String riverName;
    /**
     * 水系id
     */
    @ApiModelProperty("水系id")
    private Integer waterSystemId;
    /**
     * 水系名称
     */
    @ApiModelProperty("水系名称")
    private String waterSystemName;
    /**
     * 片区id
     */
    @ApiModelProperty("片区id")
    private Integer districtId;
    /**
     * 片区名称
     */
    @ApiModelProperty("片区名称")
    private String districtName;

    /**
     * LocalDateTime holds no time zone or offset, so whoever fills and reads these timestamps must
     * agree on the zone.
     */
    private LocalDateTime createTime;

    /**
     * Set independently of createTime; nothing in this class keeps it at or after the creation
     * time.
     */
    private LocalDateTime updateTime;

    /**
     * 泵站类型
     */
    @ApiModelProperty("泵站类型")
    private Integer pumpCategory;

    /**
     * 泵站类型名称
     */
    @ApiModelProperty("泵站类型名称")
    private String pumpCategoryName;

    /**
     * 地点
     */
    @ApiModelProperty("地点")
    private String pumpLocation;

    /**
     * 运行形势
     */
    @ApiModelProperty("运行形势")
    private String operationForm;

    /**
     * 供电情况
     */
    @ApiModelProperty("供电情况")
    private Integer powerSupply;

    /**
     * 泵站功能
     */
    @ApiModelProperty("泵站功能")
    private Integer pumpFunction;
    /**
     * 泵站功能名称
     */
    @ApiModelProperty("泵站功能名称")
    private String pumpFunctionName;

    /**
     * 泵站等级
     */
    @ApiModelProperty("泵站等级")
    private Integer pumpLevel;
    /**
     * 泵站等级名称
     */
    @ApiModelProperty("泵站等级名称")
    private String pumpLevelName;

    /**
     * 设备是否接地
     */
    @ApiModelProperty("设备是否接地")
    private Integer eqpGrounding;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;
    /**
     * 管辖单位id
     */
    @ApiModelProperty("管辖单位id")
    private Long manageInfoId;
    /**
     * 管辖单位名称
     */
    @ApiModelProperty("管辖单位名称")
    private String manageInfoName;
    /**
     * 工程等别
     */
    @ApiModelProperty("工程等别")
    private Integer engineeringLevel;

    /**
     * 工程等别
     */
    @ApiModelProperty("工程等别")
    private String engineeringLevelName;
    /**
     * 控制柜数量
     */
    @ApiModelProperty("控制柜数量")
    @ExcelIgnore
    private Integer controlCabinetNum;

    /**
     * 闸门个数
     */
    @ApiModelProperty("闸门个数")
    private Integer sluiceGateNum;

    /**
     * 水泵个数
     */
    @ApiModelProperty("水泵个数")
    private Integer watPumpNum;
    /**
     * 全景图URL
     */
    @ApiModelProperty("全景图URL")
    private String panoramaUrl;
    /**
     * 三维URL
     */
    @ApiModelProperty("三维URL")
    @ExcelIgnore
    private String tdUrl;
}
