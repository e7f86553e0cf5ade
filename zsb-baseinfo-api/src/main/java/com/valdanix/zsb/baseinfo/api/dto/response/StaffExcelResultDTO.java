/*
 * Summarises a staff spreadsheet import with success and failure counts plus the details of failed
 * rows; counts are boxed, so unset values are null.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "导入用户结果")
@Data
public class StaffExcelResultDTO {
    @ApiModelProperty(value = "成功条数")
    private Integer successCount;
    @ApiModelProperty(value = "失败条数")
    private Integer failCount;
    @ApiModelProperty(value = "失败结果集")
    private List<StaffExcelFailDetailDTO> failDetail;
}
