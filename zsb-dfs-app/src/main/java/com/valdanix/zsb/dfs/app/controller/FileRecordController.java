/*
 * Exposes file-record operations over HTTP under /file: creating directories, uploading,
 * registering files already placed in the file store, updating, logical and physical deletion,
 * detail lookups, listing and paging. Each endpoint hands its request parameters or body straight
 * to FileRecordService and returns that Result unchanged, so all validation and storage logic sits
 * in the service. Parameters marked required = false arrive as null when absent. A missing
 * required parameter never reaches these methods and is answered by ControllerInterceptor with the
 * PARAM_EMPTY code.
 */
package com.valdanix.zsb.dfs.app.controller;

import com.valdanix.dto.Result;
import com.valdanix.zsb.dfs.api.FileRecordDto;
import com.valdanix.zsb.dfs.api.PageDto;
import com.valdanix.zsb.dfs.app.service.FileRecordService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/file")
@Api(tags = "附件上传相关")
public class FileRecordController {

    @Resource
    private FileRecordService service;

    /**
     * 新建目录
     */
    @PostMapping(value = "/directory")
    @ApiOperation("创建空目录")
    public Result<String> createDirectory(@RequestParam(required = false) String userId,
                                          @RequestParam String curPath,
                                          @RequestParam(required = false) String description) {

        // userId and description are optional and are passed through as null when omitted.
        return service.createDirectory(userId, curPath, description);
    }

    @PostMapping("/upload")
    @ApiOperation("文件上传")
    public Result<FileRecordDto> upload(@RequestParam(required = false) String userId,
                                        @RequestParam String curPath,
                                        @RequestParam MultipartFile multipartFile,
                                        @RequestParam(required = false) String description) {
        // The multipart part must be named multipartFile, because @RequestParam binds by parameter
        // name.
        return service.upload(userId, curPath, multipartFile, description);
    }


    @PostMapping("/save")
    @ApiOperation("文件直接通过SeaWeedfs相关接口上传后保存文件信息")
    public Result<FileRecordDto> save(@RequestParam(required = false) String userId,
                                      @RequestParam String fid,
                                      @RequestParam String curPath,
                                      @RequestParam String filename,
                                      @RequestParam Long filesize,
                                      @RequestParam(required = false) String description) {

        // Only records metadata: per its API description, fid refers to content already uploaded
        // directly through the file store's own interface, and filesize is taken as given by the
        // caller.
        return service.save(userId, fid, curPath, filename, filesize, description);
    }


    @PostMapping("/update")
    @ApiOperation("更新文件记录信息")
    public Result<Object> update(@RequestParam String id,
                                 @RequestParam(required = false) String userId,
                                 @RequestParam String curPath,
                                 @RequestParam String filename,
                                 @RequestParam(required = false) String description) {
        // id selects the record, and curPath and filename are required here, so callers must send
        // them even when they are unchanged.
        return service.update(id, userId, curPath, filename, description);
    }

    @DeleteMapping("/logicaldelete")
    @ApiOperation("逻辑删除，不实际删除记录和文件")
    public Result<Object> logicalDelete(@RequestBody List<String> ids) {
        // The ids arrive as a JSON array in the DELETE request body. Per its API description, this
        // only marks the records deleted and keeps both the rows and the stored files.
        return service.logicalDelete(ids);
    }

    @DeleteMapping("/physicaldelete")
    @ApiOperation("物理删除，实际删除记录和文件")
    public Result<String> physicalDelete(@RequestBody List<String> ids) {
        // Per its API description, this removes both the records and the stored files, so it
        // cannot be undone.
        return service.physicalDelete(ids);
    }

    @GetMapping("/detail")
    @ApiOperation("获取文件详情")
    public Result<FileRecordDto> detail(@RequestParam String id) {
        return service.detail(id);
    }

    @PostMapping("/details")
    @ApiOperation("批量获取文件详情")
    public Result<List<FileRecordDto>> details(@RequestBody List<String> ids) {
        // Takes the ids in a POST body rather than as query parameters, which leaves room for long
        // id lists.
        return service.details(ids);
    }


    @GetMapping("/list")
    @ApiOperation("列表查询上级目录下的子目录和文件")
    public Result<List<FileRecordDto>> list(@RequestParam(required = false) String userId,
                                            @RequestParam(required = false) String superPath,
                                            @RequestParam(required = false) String fileName,
                                            @RequestParam(required = false) String suffix
    ) {
        // All filters are optional. Per its API description, the result holds both subdirectories
        // and files under superPath.
        return service.list(userId, superPath, fileName, suffix);
    }


    @GetMapping("/page")
    @ApiOperation("分页查询，模糊匹配当前目录，只查询文件")
    public Result<PageDto<FileRecordDto>> page(@RequestParam(required = false) String userId,
                                               @RequestParam(required = false) String curPath,
                                               @RequestParam(required = false) String fileName,
                                               @RequestParam(required = false) String suffix,
                                               Pageable pageable
    ) {

        // Spring Data resolves Pageable from the page, size and sort query parameters. Unlike
        // list, per its API description this matches curPath loosely and returns only files.
        return service.page(userId, curPath, fileName, suffix, pageable);
    }
}
