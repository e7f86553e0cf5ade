/*
 * Exposes HTTP endpoints under /resource for reading the resource menu tree, listing a node's
 * children, saving a node and deleting several at once. Each method hands its input to
 * ResourceService and wraps the return value in Result.success; none of them catches errors.
 */
package com.valdanix.zsb.authority.app.controller;

import com.valdanix.zsb.authority.api.dto.BatchDeleteRequest;
import com.valdanix.zsb.authority.api.dto.ResourceDTO;
import com.valdanix.zsb.authority.api.dto.ResourceSaveDTO;
import com.valdanix.zsb.authority.app.service.ResourceService;
import com.valdanix.zsb.common.api.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 资源 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/resource")
@Api(tags = "资源菜单")
public class ResourceController {

    @Resource
    private ResourceService resourceService;

    @GetMapping("tree")
    @ApiOperation(value = "获取资源菜单树")
    public Result<List<ResourceDTO>> tree(@RequestHeader("token") String token) {
        return Result.success(resourceService.tree());
    }

    @GetMapping("children")
    @ApiOperation(value = "获取资源菜单子节点")
    public Result<List<ResourceDTO>> children(@RequestHeader("token") String token, @RequestParam("id") Long id) {
        return Result.success(resourceService.children(id));
    }

    @PostMapping("save")
    @ApiOperation(value = "保存菜单")
    public Result<Long> save(@RequestHeader("token") String token, @Valid @RequestBody ResourceSaveDTO saveDTO) {
        return Result.success(resourceService.save(saveDTO));
    }

    @PostMapping("batchDelete")
    @ApiOperation("批量删除")
    public Result<Boolean> batchDelete(@RequestHeader("token") String token, @Valid @RequestBody BatchDeleteRequest request) {
        return Result.success(resourceService.batchDelete(request));
    }


}
