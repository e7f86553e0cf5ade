/*
 * Score result for one participant: one entry per linked scoring item plus their total, which the
 * tests show as 0 when nothing was recorded.
 */
package com.valdanix.zsb.competition.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("得分详情")
public class ScoreDTO {
    @ApiModelProperty(value = "单项得分详情")
    private List<ScoreDetailDTO> detail;
    @ApiModelProperty(value = "总分")
    private Double total;
}
