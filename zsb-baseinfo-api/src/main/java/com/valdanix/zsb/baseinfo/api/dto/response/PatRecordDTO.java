/*
 * Carries one patrol record for an API response: the river, the maintenance unit and staff member
 * involved, timing, mileage, event counts, validity, status and last reported position. Lombok
 * @Data generates accessors, equals, hashCode and toString, and Swagger annotations document each
 * field.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 巡查记录
 */
@Data
@ApiModel("巡查记录")
public class PatRecordDTO {

    /**
     * With IdType.INPUT, MyBatis-Plus does not generate the id, so the caller must set it before
     * an insert.
     */
    @TableId(value = "ID" ,type = IdType.INPUT)
    private Long id;


    @ApiModelProperty(value = "河道id")
    private Long riverId;

    @ApiModelProperty("河道名称")
    private String riverName;

    @ApiModelProperty(value = "养护单位id")
    private Long orgId;

    @ApiModelProperty("养护单位名称")
    private String orgName;

    @ApiModelProperty(value = "人员id")
    private Long staffId;

    @ApiModelProperty("人员名称")
    private String staffName;

    @ApiModelProperty("巡查日期")
    private String pDate;

    @ApiModelProperty("开始时间")
    private String startTime;

    @ApiModelProperty("结束时间")
    private String endTime;

    @ApiModelProperty("里程,单位km")
    private String mileage;

    @ApiModelProperty("总时间,单位min")
    private String timeTotal;

    @ApiModelProperty("事件总数")
    private Integer eventNum;

    @ApiModelProperty("是否有效(0,无效｜1有效)")
    private Integer isValid;

    @ApiModelProperty("巡查状态(1.进行中，2.暂停，3.结束)")
    private Integer state;

    @ApiModelProperty("最近上传的经度")
    private String endLongitude;

    @ApiModelProperty("最近上传的纬度")
    private String endLatitude;

    /**
     * As a list, one record can carry several type codes at once, for example both key and special
     * patrol.
     */
    @ApiModelProperty("特定巡查类型 1.重点巡查 2.特殊巡查")
    private List<Integer> types;

    @ApiModelProperty("自查自纠事件数量")
    private Integer selfEventNum;

    @ApiModelProperty("普通事件数量")
    private Integer commonEventNum;
}
