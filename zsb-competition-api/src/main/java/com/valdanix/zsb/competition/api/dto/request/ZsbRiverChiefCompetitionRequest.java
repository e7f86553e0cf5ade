/*
 * Query parameters for the paged competition lists, filtering by name, participant, administrator
 * flag and competition date range.
 */
package com.valdanix.zsb.competition.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel(value = "河湖长竞赛分页查询")
public class ZsbRiverChiefCompetitionRequest extends SearchBase {

    /**
     * With admin false, the tests show the manage and result lists keeping only competitions this
     * staff member takes part in.
     */
    @ApiModelProperty(value = "员工id")
    private Long staffId;

    @ApiModelProperty(value = "是否管理员")
    private Boolean admin;

    @ApiModelProperty(value = "竞赛名称")
    private String cname;

    /**
     * DateTimeFormat binds query parameters, unlike the JsonFormat used for JSON bodies.
     */
    @ApiModelProperty(value = "竞赛日期 开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime cbeginDate;

    @ApiModelProperty(value = "竞赛日期 结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime cendDate;
}
