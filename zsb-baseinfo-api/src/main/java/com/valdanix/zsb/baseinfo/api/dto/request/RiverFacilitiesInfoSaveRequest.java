/*
 * Request body for saving a river's facility figures: bank lengths and areas, walkway size, counts
 * of walkway structures, railings and water gauges, plus picture lists and map geometry for
 * several of these. Lombok @Data generates the accessors. Only riverId has a validation
 * constraint; every other field may be null.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.dto.GeoLine;
import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoMulPoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;


/**
 * 河道设施量请求
 */
@Data
@ApiModel("河道设施量请求")
public class RiverFacilitiesInfoSaveRequest {

    @ApiModelProperty("主键 修改必须传id")
    private Long id;

    @ApiModelProperty(value = "河道", required = true)
    @NotNull(message = "河道id不能为空！")
    private Long riverId;

    /**
     * The bank lengths and areas are plain Doubles with no unit and no range check, and nothing
     * checks that the total matches the hard plus natural lengths.
     */
    @ApiModelProperty("驳岸总长度")
    private Double bargeLengthTotal;

    @ApiModelProperty("驳岸硬质长度")
    private Double bargeLengthHard;

    @ApiModelProperty("驳岸自然岸线长度")
    private Double bargeLengthNature;

    @ApiModelProperty("河岸硬化面积")
    private Double bankAreaHardening;

    @ApiModelProperty("驳岸形式")
    private String bargeForm;

    @ApiModelProperty("河岸绿地面积")
    private Double bankAreaGreenSpace;

    @ApiModelProperty("慢行道长度")
    private Double slowRoadLength;

    @ApiModelProperty("慢行道宽度")
    private Double slowRoadWidth;

    @ApiModelProperty("慢行道面积")
    private Double slowRoadArea;

    /**
     * None of the counts are tied to the size of their picture lists or geometries.
     */
    @ApiModelProperty("慢行道桥涵栈道个数")
    private Long slowRoadBridgeCulvert;

    @ApiModelProperty("栏杆个数")
    private Long railing;

    @ApiModelProperty("水尺个数")
    private Long draft;

    @ApiModelProperty("其他保障服务")
    private String otherProtectionService;

    @ApiModelProperty("慢行道桥涵栈道图片列表")
    private List<String> slowRoadBridgeCulvertPics;

    @ApiModelProperty("栏杆图片列表")
    private List<String> railingPics;

    @ApiModelProperty("水尺图片列表")
    private List<String> draftPics;

    @ApiModelProperty("其他保障服务图片列表")
    private List<String> otherProtectionServicePics;

    /**
     * Railing geometry uses a line type, while the geometries below it use multi-point GeoModel
     * types.
     */
    @ApiModelProperty("栏杆地理信息 线")
    private GeoModel<GeoLine> railingGeometry;

    @ApiModelProperty("水尺地理信息 多点")
    private GeoModel<GeoMulPoint> draftGeometry;

    @ApiModelProperty("其他保障服务地理信息 多点")
    private GeoModel<GeoMulPoint> otherProtectionServiceGeometry;

    @ApiModelProperty("慢行道桥涵栈道地理信息 多线")
    private GeoModel<GeoMulPoint> slowRoadBridgeCulvertGeometry;
}
