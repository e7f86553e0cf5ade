/*
 * Maintains a resource tree in which each Resource stores a parentId and a parentPath. The
 * parentPath lists the ancestor ids between slashes, starting with "/0/" for a root. tree and
 * children read rows ordered by orderIndex. save inserts or updates a node, recomputes its
 * parentPath from the parent, and rewrites the paths of all descendants when the node moves.
 * batchDelete refuses any id that still has type-2 children. save and batchDelete are
 * @Transactional, so a node's update and the rewrites of its descendants commit together.
 */
package com.valdanix.zsb.authority.app.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.authority.api.dto.BatchDeleteRequest;
import com.valdanix.zsb.authority.api.dto.ResourceDTO;
import com.valdanix.zsb.authority.api.dto.ResourceSaveDTO;
import com.valdanix.zsb.authority.app.converter.ResourceConverter;
import com.valdanix.zsb.authority.app.dao.entity.Resource;
import com.valdanix.zsb.authority.app.dao.mapper.ResourceMapper;
import com.valdanix.zsb.authority.app.service.ResourceService;
import com.valdanix.zsb.common.exception.UnifiedException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

// 资源服务实现类
@Service
public class ResourceServiceImpl extends ServiceImpl<ResourceMapper, Resource> implements ResourceService {
    /**
     * The injection annotation is written fully qualified because the entity class imported here
     * is also named Resource.
     */
    @javax.annotation.Resource
    private ResourceMapper resourceMapper;

    @Override
    public List<ResourceDTO> tree() {
        List<ResourceDTO> resourceDTOs = new ArrayList<>();
        // Loads every resource sorted by orderIndex and passes the whole list to
        // ResourceConverter, so any shaping of the result happens there.
        List<Resource> resources = resourceMapper.selectList(new LambdaQueryWrapper<Resource>().orderByAsc(Resource::getOrderIndex));
        resourceDTOs.addAll(ResourceConverter.toResourceDTOList(resources));
        return resourceDTOs;
    }

    @Override
    public List<ResourceDTO> children(Long id) {
        List<ResourceDTO> rs = new ArrayList<>();
        // Matches only direct children by parentId; deeper descendants are not returned, and a
        // leaf gives an empty list.
        List<Resource> resources = resourceMapper.selectList(
                new LambdaQueryWrapper<Resource>()
                        .eq(Resource::getParentId, id)
                        .orderByAsc(Resource::getOrderIndex));
        if (!CollectionUtils.isEmpty(resources)) {
            resources.forEach(t -> {
                ResourceDTO resourceDTO = new ResourceDTO();
                BeanUtils.copyProperties(t, resourceDTO);
                rs.add(resourceDTO);
            });
        }
        return rs;
    }

    @Override
    @Transactional
    public Long save(ResourceSaveDTO saveReq) {
        // The parent is looked up before the create/update branch because both branches need it.
        // parentId must be non-null, because the check below calls equals on it.
        Resource parentResource = resourceMapper.selectOne(new LambdaQueryWrapper<Resource>().eq(Resource::getId, saveReq.getParentId()));
        // A non-zero parentId must name an existing row; 0 marks a root and skips this check.
        if (!saveReq.getParentId().equals(0L) && parentResource == null) {
            throw new UnifiedException("\u76f8\u5173\u8054\u7684\u7236\u8282\u70b9\u4e0d\u5b58\u5728\uff01");
        }
        Resource resource;
        if (saveReq.getId() != null) {
            // 修改
            resource = resourceMapper.selectById(saveReq.getId());
            if (resource == null) {
                throw new UnifiedException("\u8d44\u6e90\u4e0d\u5b58\u5728\uff01");
            }
            // Captures the node's own prefix before the copy, e.g. parentPath "/0/5/" and id 9
            // give "/0/5/9/"; every descendant's parentPath begins with this string.
            String oldPrefix = resource.getParentPath() + resource.getId() + "/";
            // Overwrites the loaded entity with the request's same-named properties, including
            // parentId; parentPath is set afterwards from the parent, so whatever the copy put
            // there is replaced.
            BeanUtils.copyProperties(saveReq, resource);
            if (!saveReq.getParentId().equals(0L)) {
                // A child's path is the parent's path plus the parent's id, e.g. a parent with
                // parentPath "/0/" and id 5 gives "/0/5/".
                resource.setParentPath(parentResource.getParentPath() + parentResource.getId() + "/");
            } else {
                // A root always gets "/0/", so its own prefix is "/0/" followed by its id and a
                // slash.
                resource.setParentPath("/0/");
            }
            resourceMapper.updateById(resource);
            String newPrefix = resource.getParentPath() + resource.getId() + "/";
            // The prefix changes only when the parent changes; when it is the same, the
            // descendants are not touched.
            if (!newPrefix.equals(oldPrefix)) {
                // likeRight matches every parentPath that starts with oldPrefix, which selects
                // descendants at any depth, not only direct children; their parentId values stay
                // as they are.
                List<Resource> descendants = resourceMapper.selectList(
                        new LambdaQueryWrapper<Resource>().likeRight(Resource::getParentPath, oldPrefix));
                for (Resource descendant : descendants) {
                    // Swaps the old prefix for the new one and keeps the rest. Moving node 9 from
                    // "/0/5/" to "/0/7/" turns "/0/5/9/12/" into "/0/7/9/12/". Each row is updated
                    // one by one.
                    descendant.setParentPath(newPrefix + descendant.getParentPath().substring(oldPrefix.length()));
                    resourceMapper.updateById(descendant);
                }
            }
        } else {
            // 新增
            resource = new Resource();
            BeanUtils.copyProperties(saveReq, resource);
            // A null parent here can only mean parentId 0, because a missing non-zero parent was
            // rejected above.
            if (parentResource != null) {
                resource.setParentPath(parentResource.getParentPath() + parentResource.getId() + "/");
            } else {
                resource.setParentPath("/0/");
            }
            // MyBatis-Plus writes the generated id back into the entity on insert, and that id is
            // what the method returns.
            resourceMapper.insert(resource);
        }
        return resource.getId();
    }

    @Override
    @Transactional
    public Boolean batchDelete(BatchDeleteRequest req) {
        // 判断删除节点下是否存在子节点
        req.getIds().forEach(t -> {
            // Only children of type 2 block a deletion; children of other types do not. Every id
            // is checked before anything is deleted, so one blocked id aborts the whole batch.
            List<Resource> resources = resourceMapper.selectList(
                    new LambdaQueryWrapper<Resource>()
                            .eq(Resource::getParentId, t)
                            .eq(Resource::getType, 2));
            if (!CollectionUtils.isEmpty(resources)) {
                throw new UnifiedException("\u5b58\u5728\u5b50\u83dc\u5355\uff0c\u8bf7\u5148\u5220\u9664\u5b50\u83dc\u5355\uff01");
            }
        });
        // Returns true if at least one row was removed; ids that match no row are ignored, so a
        // list of only unknown ids returns false.
        int f = resourceMapper.deleteBatchIds(req.getIds());
        return f > 0;
    }
}
