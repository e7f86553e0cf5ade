/*
 * Carries one polder record out of the API as a Lombok data object with generated accessors,
 * pairing the organisation id with its name and each file id with its resolved file details.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.polder;

import com.valdanix.zsb.baseinfo.api.dto.CommonFileDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Title:PolderDTO
 * @Description:输出实体
 */
@Data
public class PolderDTO{

    /**
     * Has no Swagger description, unlike the other fields; Lombok still exposes it through
     * getObjectid and setObjectid.
     */
    private Long objectid;
    @ApiModelProperty("名称")
    private String name;
    @ApiModelProperty("负责单位id")
    private Long chargeOrgId;
    @ApiModelProperty("联系人")
    private String  contact;
    @ApiModelProperty("联系电话")
    private String contactPhone;
    @ApiModelProperty("方案文件id")
    private String planFileId;
    @ApiModelProperty("视频文件id")
    private String videoFileId;
    @ApiModelProperty("负责单位名称")
    private String chargeOrgName;
    @ApiModelProperty("方案文件")
    private CommonFileDTO planFile;
    @ApiModelProperty("视频文件")
    private CommonFileDTO videoFile;

}
