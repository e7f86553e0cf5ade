/*
 * Reports one row rejected during a staff spreadsheet import: the row index, the name on that row
 * and why it failed.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "导入用户结果")
@Data
public class StaffExcelFailDetailDTO {
    @ApiModelProperty(value = "失败数据行数")
    private Integer failIndex;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "失败原因")
    private String failReason;
}
