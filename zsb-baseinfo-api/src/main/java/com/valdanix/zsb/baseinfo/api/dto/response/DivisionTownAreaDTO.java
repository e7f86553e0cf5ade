/*
 * Pairs a town with the area it belongs to, by id and name.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "片区镇街")
public class DivisionTownAreaDTO {
    /**
     * Maps to the OBJECTID column when read through MyBatis-Plus, and carries no Swagger
     * description.
     */
    @TableField(value = "OBJECTID")
    private Long objectid;
    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "片区id")
    private Integer areaId;
    @ApiModelProperty(value = "片区名称")
    private String areaName;
}
