/*
 * Serves role endpoints under /role: list, save and delete go straight to RoleService, while
 * loadResourse imports a menu definition from the JSON file named by authority.menu-file. The
 * import saves each top-level entry, then walks its nested menus depth first, so every child is
 * saved after its parent and can take that parent's id and path.
 */
package com.valdanix.zsb.authority.app.controller;

import com.alibaba.fastjson.JSONArray;
import com.valdanix.zsb.authority.api.dto.ResourceLoadDTO;
import com.valdanix.zsb.authority.api.dto.ResourceMenuDTO;
import com.valdanix.zsb.authority.api.dto.RoleDTO;
import com.valdanix.zsb.authority.app.service.ResourceService;
import com.valdanix.zsb.authority.app.service.RoleService;
import com.valdanix.zsb.common.api.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 角色 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/role")
@Api(tags = { "角色" })
public class RoleController {

    @Resource
    private RoleService roleService;
    @Resource
    private ResourceService resourceService;
    @Value("${authority.menu-file}")
    private String menuFile;

    @GetMapping("listAll")
    @ApiOperation(value = "查询所有角色")
    public Result<List<RoleDTO>> listAll() {
        return Result.success(roleService.listAll());
    }

    @PostMapping("save")
    @ApiOperation(value = "保存角色")
    public Result<RoleDTO> save(@RequestBody RoleDTO roleDTO) {
        return Result.success(roleService.save(roleDTO));
    }
    @GetMapping("delete/{id}")
    @ApiOperation(value = "删除角色")
    public Result<Boolean> delete(@PathVariable("id") Long id) {
        return Result.success(roleService.delete(id));
    }
    @GetMapping("loadResourse")
    @ApiOperation(value = "加载资源")
    public Result<Boolean> loadResource() throws IOException {

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try (FileInputStream file =
                new FileInputStream(menuFile)) {
            // The 1 MiB buffer is only a read chunk size; the loop appends every chunk, so larger
            // files are still read whole.
            byte[] bs = new byte[1024*1024];
            int n;
            while ((n = file.read(bs)) != -1) {
                os.write(bs, 0, n);
            }
        }
        // toString decodes the bytes with the platform default charset, so the file must be
        // written in that encoding.
        String s = os.toString();

        List<ResourceLoadDTO> dtos = JSONArray.parseArray(s, ResourceLoadDTO.class);
        dtos.forEach(t -> {
            ResourceLoadDTO sys = t;
            com.valdanix.zsb.authority.app.dao.entity.Resource r = new com.valdanix.zsb.authority.app.dao.entity.Resource();
            r.setCode(sys.getKey());
            r.setIcon(sys.getIcon());
            r.setName(sys.getTitle());
            r.setParentId(0l);
            String parentPath = "/0/";
            r.setParentPath(parentPath);
            r.setType(1);
            resourceService.save(r);
            // Children are handled after the parent's save so that r.getId() holds its id; for a
            // root with id 5 the children get path /0/5/.
            recurse(t.getMenu(), r.getId(), parentPath + r.getId() + "/");
        });
        return Result.success();
    }

    private List<String> operations = Arrays.asList("add", "edit", "delete", "export");

    // Saves each menu node under parentId with the given path and recurses into its sub list; a
    // null or empty list ends the branch.
    private void recurse(List<ResourceMenuDTO> children, Long parentId, String parentPath) {
        if (!CollectionUtils.isEmpty(children)) {
            children.forEach(t -> {
                com.valdanix.zsb.authority.app.dao.entity.Resource r = new com.valdanix.zsb.authority.app.dao.entity.Resource();
                r.setCode(t.getKey());
                r.setName(t.getTitle());
                r.setParentId(parentId);
                r.setParentPath(parentPath);
                r.setUrl(t.getUrl());

                // The last dash-separated part of the code picks the type: user-add ends in add, a
                // listed operation, so type 3; user-list or a code without a dash gives type 2.
                String[] op = r.getCode().split("-");
                if (operations.contains(op[op.length - 1])) {
                    r.setType(3);
                } else {
                    r.setType(2);
                }
                resourceService.save(r);
                // The path grows by one id per level, so a child with id 9 under /0/5/ gives its
                // own children /0/5/9/.
                recurse(t.getSub(), r.getId(), parentPath + r.getId() + "/");
            });
        }
    }

}
