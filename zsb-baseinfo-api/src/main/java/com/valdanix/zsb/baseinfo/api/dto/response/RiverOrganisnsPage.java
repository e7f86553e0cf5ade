/*
 * Carries one row of a paged list of underwater organism album entries, used both as an API
 * response body and as an easypoi Excel export row. Each field marked @Excel becomes a column
 * titled by its name at width 20. The @ExcelIgnore fields (district, river, video point, creator
 * and picture ids) still reach the API response but are left out of the sheet. The "序号" column is
 * filled from the id field itself rather than from a row counter.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
@Data
@ApiModel(value = "水下生物图集")
public class RiverOrganisnsPage {

    /**
     * 主键id
     */
    @Excel(name = "序号", width = 20)
    private Long id;

    /**
     * 生物名称
     */
    @Excel(name = "生物名称", width = 20)
    @ApiModelProperty(value = "生物名称")
    private String name;

    /**
     * 片区name
     */
    @Excel(name = "片区", width = 20)
    @ApiModelProperty(value = "片区name")
    private String districtName;

    /**
     * 河道name
     */
    @Excel(name = "所属河道", width = 20)
    @ApiModelProperty(value = "河道name")
    private String riverName;

    /**
     * 关联视频点name
     */
    @Excel(name = "关联视频点", width = 20)
    @ApiModelProperty(value = "关联视频点name")
    private String videoName;

    /**
     * 备注
     */
    @Excel(name = "备注", width = 20)
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 片区id
     */
    @ExcelIgnore
    @ApiModelProperty(value = "片区id")
    private Long districtId;

    /**
     * 河道id
     */
    @ExcelIgnore
    @ApiModelProperty(value = "河道id")
    private Long riverId;


    /**
     * 上传时间
     */
    @Excel(name = "上传时间", width = 20)
    @ApiModelProperty(value = "上传时间")
    private LocalDateTime uploadTime;

    /**
     * 关联视频点id
     */
    @ExcelIgnore
    @ApiModelProperty(value = "关联视频点")
    private Long videoId;

    /**
     * 创建人
     */
    @ExcelIgnore
    @ApiModelProperty(value = "创建人")
    private Long createId;


    /**
     * 图片id
     */
    @ExcelIgnore
    @ApiModelProperty(value = "图片Id")
    private String pictureId;
}
