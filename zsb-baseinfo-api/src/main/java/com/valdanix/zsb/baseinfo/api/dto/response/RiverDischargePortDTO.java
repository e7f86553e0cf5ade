/*
 * Carries a river discharge outlet record out of the base-info API as a plain data holder.
 * Lombok's @Data generates its getters, setters, equals, hashCode and toString, and the Swagger
 * annotations describe each field in the API documentation. Several coded fields travel beside a
 * display name, such as riverId with riverName, drainType with drainName and dischargeMenthod with
 * dischargeMenthodName, so a client can show labels without a second lookup.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 设施-入河排污口
 */

@Data
@ApiModel("河道-设施-入河排污口")
public class RiverDischargePortDTO {

    /**
     * Has no ApiModelProperty, so Swagger lists it without a description.
     */
    private Long objectid;

    @ApiModelProperty("编码")
    private String code;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("河道id")
    private Long riverId;

    @ApiModelProperty("河道名称")
    private String riverName;

    @ApiModelProperty("片区值")
    private Integer districtId;

    @ApiModelProperty("片区名称")
    private String districtName;

    @ApiModelProperty("排水类型")
    private Integer drainType;

    @ApiModelProperty("排水类型名称")
    private String drainName;

    @ApiModelProperty("处置方式")
    private String disposalMethod;

    /**
     * LocalDateTime holds no zone or offset, so clients must agree on which time zone it
     * represents.
     */
    @ApiModelProperty("治理完成时间")
    private LocalDateTime dealCompletionTime;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Coordinates are kept as strings, so any numeric check or parsing falls to the consumer.
     */
    @ApiModelProperty("纬度")
    private String latitude;

    @ApiModelProperty("经度")
    private String longitude;

    @ApiModelProperty("责任单位")
    private Long dutyOrgId;

    @ApiModelProperty("责任单位名称")
    private String dutyOrgName;

    @ApiModelProperty("责任单位联系方式")
    private String dutyOrgContractPhone;

    @ApiModelProperty("监管单位")
    private Long monitorOrgId;

    @ApiModelProperty("监管单位名称")
    private String monitorOrgName;

    @ApiModelProperty("监管单位联系方式")
    private String monOrgContractPhone;

    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("修改时间")
    private LocalDateTime updateTime;

    /** 排污口特殊字段 */
    @ApiModelProperty("位置（排污口）")
    private String location;

    @ApiModelProperty("管材（排污口）")
    private String tublarProduct;

    /**
     * A Double wrapper lets the elevation stay null when unknown instead of defaulting to zero.
     */
    @ApiModelProperty("管底标高（排污口）")
    private Double bottomPipe;

    @ApiModelProperty("管径（排污口）")
    private Double diameterPipe;

    @ApiModelProperty("附属设施（排污口）")
    private String attachFacility;

    @ApiModelProperty("坐标（排污口）")
    private String coordinate;

    @ApiModelProperty("排放方式（排污口）")
    private Integer dischargeMenthod;

    @ApiModelProperty("排放强度（排污口）")
    private String dichargeIntensity;

    @ApiModelProperty("状态")
    private Integer state;

    @ApiModelProperty("排放方式名称（排污口）")
    private String dischargeMenthodName;

}
