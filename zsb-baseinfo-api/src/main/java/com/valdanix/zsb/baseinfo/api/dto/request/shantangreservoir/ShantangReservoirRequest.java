/*
 * Carries the fields of a pond or reservoir record in a request body, with Lombok @Data generating
 * accessors, equals and toString. Swagger annotations describe each field, and Bean Validation
 * annotations mark the required ones when validation is run.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.shantangreservoir;

import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("山塘和水库")
public class ShantangReservoirRequest {
    /**
     * Has no constraint, so a request may leave it null.
     */
    private Long objectid;

    @ApiModelProperty("工程代码")
    @NotEmpty(message = "工程代码不能为空")
    private String projectCode;

    @ApiModelProperty("工程名称")
    @NotEmpty(message = "工程名称不能为空")
    private String projectName;

    @ApiModelProperty("所在地区")
    @NotEmpty(message = "所在地区不能为空")
    private String locationArea;

    @ApiModelProperty("河流id")
    @NotNull(message = "所在河流不能为空")
    private Long riverId;

    @ApiModelProperty("所在村庄")
    private String locationVillage;

    @ApiModelProperty("类别")
    @NotNull(message = "类别不能为空")
    private Integer categoryId;

    @ApiModelProperty("类型id")
    @NotNull(message = "类型不能为空")
    private Integer typeId;

    @ApiModelProperty("工程等别id")
    @NotNull(message = "工程等级不能为空")
    private Integer projectLevelId;

    @ApiModelProperty("完工时间")
    private LocalDateTime overTime;

    @ApiModelProperty("是否竣工验收")
    @NotNull(message = "是否竣工验收不能为空")
    private Integer isAccept;

    @ApiModelProperty("竣工验收时间")
    private LocalDateTime acceptTime;

    @ApiModelProperty("是否有闸门")
    @NotNull(message = "是否有闸门不能为空")
    private Integer isGate;

    @ApiModelProperty("是否有备用电源")
    @NotNull(message = "是否有备用电源不能为空")
    private Integer isBackupPower;

    @ApiModelProperty("影响乡镇")
    private String influenceTown;

    @ApiModelProperty("建设情况")
    private String buildInfo;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Has no constraint, so null or values other than 1 and 2 pass validation.
     */
    @ApiModelProperty("山塘水库类型  1：山塘 2：水库")
    private Integer bigType;

    /**
     * Only non-emptiness is checked; the comma-separated format is not.
     */
    @ApiModelProperty("经纬度(逗号隔开)")
    @NotEmpty(message = "经纬度不能为空")
    private String lonLat;

    @ApiModelProperty("图片集合")
    private List<String> pics;

    @ApiModelProperty("gis信息")
    private GeoModel<GeoSinPoint> geometry;
}
