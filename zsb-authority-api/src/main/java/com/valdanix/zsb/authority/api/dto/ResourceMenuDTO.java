/*
 * A menu node from the menu file. Nodes nest through sub.
 */
package com.valdanix.zsb.authority.api.dto;

import lombok.Data;

import java.util.List;

/**
 * 菜单文件中的菜单节点
 */
@Data
public class ResourceMenuDTO {
    private String key;
    private String title;
    private String url;
    /**
     * Nodes of the same type, so the depth is not fixed.
     */
    private List<ResourceMenuDTO> sub;
}
