/*
 * A menu resource node as read back. The children list lets nodes nest into a tree.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "资源菜单dto")
@Data
public class ResourceDTO {
    @ApiModelProperty(value = "id")
    private Long id;
    @ApiModelProperty(value = "父节点id 根节点为0")
    private Long parentId;
    /**
     * The path of the node's ancestors, unlike ResourceSaveDTO, which has no such field.
     */
    @ApiModelProperty(value = "父节点路径")
    private String parentPath;
    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "编码")
    private String code;
    @ApiModelProperty(value = "图标")
    private String icon;
    @ApiModelProperty(value = "地址")
    private String url;
    @ApiModelProperty(value = "类型 1.系统 2.菜单 3.操作")
    private Integer type;
    @ApiModelProperty(value = "排序")
    private Integer orderIndex;
    /**
     * Nested nodes of the same type. This field and parentId describe the same tree from opposite
     * sides.
     */
    @ApiModelProperty(value = "子节点")
    private List<ResourceDTO> children;
}
