/*
 * Carries one river maintenance record for display: the river and organization it belongs to, the
 * start and end of the maintenance period, a reference to the requirements file, crew and boat
 * counts, the safety officer and their contact, remarks, the organization's name and whether a
 * plan was generated.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
@ApiModel("养护信息展示")
public class RiverCuringDTO {
    /**
     * Record identifier; unlike every other field it has no Swagger property description.
     */
    private Long id;
    /**
     * 河道id
     */
    @ApiModelProperty("河道id")
    private Long riverId;
    /**
     * 单位
     */
    @ApiModelProperty("单位id")
    private Long orgId;

    /**
     * 开始日期
     */
    @ApiModelProperty("开始日期")
    private LocalDateTime startDate;

    /**
     * 结束日期
     */
    @ApiModelProperty("结束日期")
    private LocalDateTime endDate;

    /**
     * 养护要求文件
     */
    @ApiModelProperty("养护要求文件")
    private String demandFileId;

    /**
     * 养护人员数
     */
    @ApiModelProperty("养护人员数")
    private Long personNum;

    /**
     * 养护船只数
     */
    @ApiModelProperty("养护船只数")
    private Long boatNum;

    /**
     * 安全员
     */
    @ApiModelProperty("安全员")
    private String securityManager;
    /**
     * 安全员联系方式
     */
    @ApiModelProperty("安全员联系方式")
    private String securityManagerContract;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * 单位名
     */
    @ApiModelProperty("单位名")
    private String orgName;

    /**
     * 是否生成计划 0不是 1是
     */
    @ApiModelProperty("是否生成计划 0不是 1是")
    private Integer isPlan;
}
