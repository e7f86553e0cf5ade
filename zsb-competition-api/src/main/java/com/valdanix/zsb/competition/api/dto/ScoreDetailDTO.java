/*
 * Holds the result for one scored item; Lombok generates accessors, equality and toString, and
 * @ApiModel names it in Swagger.
 */
package com.valdanix.zsb.competition.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@ApiModel("单项得分详情")
/**
 * 单项得分详情
 */
public class ScoreDetailDTO {
    @ApiModelProperty(value = "评分项id")
    private Long id;
    @ApiModelProperty(value = "评分项内容")
    private String typename;
    @ApiModelProperty(value = "单位分值")
    private Long unitScore;
    @ApiModelProperty(value = "数量")
    private Double quantity;
    /**
     * Stored as set by the caller; nothing here derives it from unitScore and quantity.
     */
    @ApiModelProperty(value = "单项分值得分")
    private Double sum;

}
