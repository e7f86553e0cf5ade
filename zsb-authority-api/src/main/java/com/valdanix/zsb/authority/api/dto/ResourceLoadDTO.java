/*
 * A system node from the menu file, holding its top-level menu nodes.
 */
package com.valdanix.zsb.authority.api.dto;

import lombok.Data;

import java.util.List;

/**
 * 菜单文件中的系统节点
 */
@Data
public class ResourceLoadDTO {
    private String key;
    private String icon;
    private String title;
    /**
     * Each entry may contain further sub entries.
     */
    private List<ResourceMenuDTO> menu;
}
