/*
 * Holds one scoring item; Lombok generates accessors, equality and toString from its four fields.
 */
package com.valdanix.zsb.competition.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
/**
 * 评分项
 */
public class RuleDTO {
    @ApiModelProperty(value = "评分项id")
    private Long rId;
    @ApiModelProperty(value = "单位分值")
    private Long unitScore;
    @ApiModelProperty(value = "评分项名称")
    private String typeName;
    /**
     * Competition-staff link id, distinct from rId, which identifies the scoring item.
     */
    @ApiModelProperty(value = "竞赛-人员关联id")
    private Long id;

}
