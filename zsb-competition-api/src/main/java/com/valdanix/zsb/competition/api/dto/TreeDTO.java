/*
 * Recursive tree node; the folder tree uses it with folders as roots and their files as childs,
 * where name is the file name.
 */
package com.valdanix.zsb.competition.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("树节点")
public class TreeDTO {
    @ApiModelProperty(value = "id")
    private Long id;
    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "子节点")
    private List<TreeDTO> childs;
}
