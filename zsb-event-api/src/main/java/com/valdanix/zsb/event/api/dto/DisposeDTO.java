/*
 * Lombok data holder for one disposal result on an event bill: the handler and their organization,
 * the result text, a submit flag, and uploaded picture and video IDs.
 */
package com.valdanix.zsb.event.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 处置结果dto
 *
 */
@Data
public class DisposeDTO {

    private Long id;
    @ApiModelProperty("处理人ID")
    private Long disposeStaffId;
    @ApiModelProperty("处理人姓名")
    private String disposeStaffName;
    @ApiModelProperty("处理人联系方式")
    private String disposeStaffPhone;
    @ApiModelProperty("处理人单位id")
    private Long disposeOrgId;
    @ApiModelProperty("处理人单位名称")
    private String disposeOrgName;

    @ApiModelProperty("单子ID")
    private Long eventBillId;

    /**
     * The flag is a boxed Boolean, so it can be null as well as true or false.
     */
    @ApiModelProperty("是否提交")
    private Boolean isSubmit;

    @ApiModelProperty("处理结果")
    private String disposeResult;

    @ApiModelProperty("图片上传")
    private List<String> picIds;

    @ApiModelProperty("视频上传")
    private List<String> videoIds;

}
