/*
 * Carries one timestamped reading of a station's sluice gate, covering its control signals,
 * opening and the inland and outland water levels, as a Swagger-described transfer object whose
 * accessors, equality and string form Lombok generates.
 */
package com.zalvefen.zsb.dts.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDateTime;

@ApiModel(value = "StaSluiceGateData DTO")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class StaSluiceGateDataDTO {

    /**
     * id has no API description, and the generated equals and hashCode include it and createTime,
     * so readings with identical values but different ids are unequal.
     */
    private Long id;

    @ApiModelProperty(value = "站点编码")
    private String stationCode;

    @ApiModelProperty(value = "闸门编号")
    private String sluiceGateCode;

    @ApiModelProperty(value = "远程信号")
    private String remoteSignal;

    @ApiModelProperty(value = "上升信号")
    private String upSignal;

    @ApiModelProperty(value = "下降信号")
    private String downSignal;

    @ApiModelProperty(value = "全开信号")
    private String allOpenSignal;

    @ApiModelProperty(value = "全闭信号")
    private String allCloseSignal;

    /**
     * The opening is kept as text, like the signals, so no numeric range is enforced here.
     */
    @ApiModelProperty(value = "开度")
    private String openDegree;

    @ApiModelProperty(value = "失败信号")
    private String errorSignal;

    @ApiModelProperty(value = "内河水位")
    private String inlandWaterLevel;

    @ApiModelProperty(value = "外河水位")
    private String outlandWaterLevel;

    @ApiModelProperty(value = "采集时间")
    private LocalDateTime collectTime;

    private LocalDateTime createTime;

}
