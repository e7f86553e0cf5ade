/*
 * Declares the resource operations on top of MyBatis-Plus IService for Resource: listing all
 * resources, listing the direct children of one node, saving (create or update) with the id
 * returned, and deleting a batch.
 */
package com.valdanix.zsb.authority.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.authority.api.dto.BatchDeleteRequest;
import com.valdanix.zsb.authority.api.dto.ResourceDTO;
import com.valdanix.zsb.authority.api.dto.ResourceSaveDTO;
import com.valdanix.zsb.authority.app.dao.entity.Resource;

import java.util.List;

public interface ResourceService extends IService<Resource> {

    List<ResourceDTO> tree();

    List<ResourceDTO> children(Long id);

    Long save(ResourceSaveDTO saveReq);

    Boolean batchDelete(BatchDeleteRequest req);
}
