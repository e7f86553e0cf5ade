/*
 * Response object for one entry in the underwater-organism gallery. It holds the entry's ids,
 * upload time, name, linked video point and creator, plus display names for the district, river
 * and video. Its pictures come both as plain strings and as RiverOrganismsPicDTO entries.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@ApiModel(value = "水下生物图集展示")
@Data
public class RiverOrganisnsDTO {
    private Long id;
    @ApiModelProperty(value = "片区id")
    private Integer districtId;
    @ApiModelProperty(value = "河道id")
    private Long riverId;
    @ApiModelProperty(value = "上传时间")
    private LocalDateTime uploadTime;
    @ApiModelProperty(value = "生物名称")
    private String name;
    @ApiModelProperty(value = "关联视频点")
    private Long videoId;
    private String videoUrl;
    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "创建人")
    private Long createId;
    @ApiModelProperty(value = "创建人名")
    private String createName;

    @ApiModelProperty(value = "片区name")
    private String districtName;
    @ApiModelProperty(value = "河道name")
    private String riverName;
    @ApiModelProperty(value = "关联视频点name")
    private String videoName;

    @ApiModelProperty(value = "图片列表")
    private List<String> pics;

    @ApiModelProperty(value = "图片信息列表")
    private List<RiverOrganismsPicDTO> list;

    /**
     * divisionId is a String, while districtId is an Integer and riverId is a Long.
     */
    @ApiModelProperty(value = "镇街id")
    private String divisionId;
}
