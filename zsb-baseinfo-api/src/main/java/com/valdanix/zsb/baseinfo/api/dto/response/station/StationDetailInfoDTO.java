package com.valdanix.zsb.baseinfo.api.dto.response.station;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Description 闸泵站详细信息
 **/
@Data
@ApiModel(value = "闸泵站详细信息")
public class StationDetailInfoDTO {

    /**
     * station站点id
     */
    @ApiModelProperty(value = "station站点id")
    private Long id;

    /**
     * 站点名称
     */
    @ApiModelProperty(value = "站点名称")
    private String name;

    /**
     * 站点类型 1.水闸站 2.泵站
     */
    @ApiModelProperty(value = "站点类型 1.水闸站 2.泵站")
    private Integer type;

    /**
     *  水系名称
     */
    @ApiModelProperty(value = "水系名称")
    private String waterSystemName;

    /**
     *  河道
     */
    @ApiModelProperty(value = "河道")
    private String riverName;

    /**
     * 片区名称
     */
    @ApiModelProperty(value = "片区名称")
    private String districtName;

    /**
     * 水闸功能
     */
    @ApiModelProperty(value = "水闸功能")
    private Integer gateFunction;

    /**
     * 水闸功能名称
     */
    @ApiModelProperty(value = "水闸功能名称")
    private String gateFunctionName;

    /**
     * 水闸类型
     */
    @ApiModelProperty(value = "水闸类型")
    private Integer waterGateType;

    /**
     * 水闸类型名称
     */
    @ApiModelProperty(value = "水闸类型名称")
    private String waterGateTypeName;

    /**
     * 地点
     */
    @ApiModelProperty(value = "地点")
    private String location;

    /**
     * 水闸占地面积
     */
    @ApiModelProperty(value = "水闸占地面积")
    private Double area;

    /**
     * 闸门数量
     */
    @ApiModelProperty(value = "闸门数量")
    private Integer sluiceGateNum;

    /**
     * 主管单位(养护单位)
     */
    @ApiModelProperty(value = "主管单位(养护单位)")
    private String manageInfoName;

    /**
     * 联系人id
     */
    @ApiModelProperty(value = "联系人id")
    private Long contractId;

    /**
     * 联系人名称
     */
    @ApiModelProperty(value = "联系人名称")
    private String contractName;

    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话")
    private String contractPhone;

    /**
     * 全景图URL
     */
    @ApiModelProperty(value = "全景图URL")
    private String panoramaUrl;

    /**
     * 三维信息URL
     */
    @ApiModelProperty(value = "三维信息URL")
    private String tdUrl;

    /**
     * 闸泵图片
     */
    @ApiModelProperty(value = "闸泵图片")
    private List<PicSpacePage> picDtos;

    /**
     * 泵站功能
     */
    @ApiModelProperty(value = "泵站功能")
    private Integer pumpFunction;

    /**
     * 泵站功能名称
     */
    @ApiModelProperty(value = "泵站功能名称")
    private String pumpFunctionName;

    /**
     * 泵站等级
     */
    @ApiModelProperty(value = "泵站等级")
    private Integer pumpLevel;

    /**
     * 泵站等级名称
     */
    @ApiModelProperty(value = "泵站等级名称")
    private String pumpLevelName;

    /**
     * 泵站类型
     */
    @ApiModelProperty(value = "泵站类型")
    private Integer pumpCategory;

    /**
     * 泵站类型名称
     */
    @ApiModelProperty(value = "泵站类型名称")
    private String pumpCategoryName;

    /**
     * 运行形势
     */
    @ApiModelProperty(value = "运行形势")
    private String operationForm;

    /**
     * 养护单位id
     */
    @ApiModelProperty(value = "养护单位id")
    private Long curingOrgId;

    /**
     * 规格
     */
    @ApiModelProperty(value = "规格")
    private String standard;

}
