/*
 * Builds a tree of ResourceDTO nodes from a flat list of Resource rows. Each row whose parentId is
 * 0 becomes a root. recurse then attaches, depth first, every row whose parentId equals a node's
 * id as that node's child, copying matching properties with BeanUtils. A null or empty input gives
 * an empty list.
 */
package com.valdanix.zsb.authority.app.converter;

import com.valdanix.zsb.authority.api.dto.ResourceDTO;
import com.valdanix.zsb.authority.app.dao.entity.Resource;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

public class ResourceConverter {


    public static List<ResourceDTO> toResourceDTOList(List<Resource> entities) {
        final List<ResourceDTO> result = new ArrayList<>();
        if (!CollectionUtils.isEmpty(entities)) {
            entities.forEach(e -> {
                // A null parentId throws NullPointerException here, so every row needs one;
                // parentId 0 marks a root.
                if (e.getParentId().equals(0L)) {
                    ResourceDTO dto = new ResourceDTO();
                    BeanUtils.copyProperties(e, dto);
                    result.add(dto);
                    recurse(dto, entities);
                }
            });
        }
        return result;
    }

    private static void recurse(ResourceDTO parent, List<Resource> entities) {
        final List<ResourceDTO> children = new ArrayList<>();
        // The list is set before scanning, so every node, leaves included, ends with a non-null
        // children list.
        parent.setChildren(children);
        entities.forEach(e -> {
            if (e.getParentId().equals(parent.getId())) {
                ResourceDTO dto = new ResourceDTO();
                BeanUtils.copyProperties(e, dto);
                recurse(dto, entities);
                children.add(dto);
            }
        });
    }

}
