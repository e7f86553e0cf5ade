/*
 * Exposes HTTP endpoints under /competitionData for a path-organised file store. They create
 * directories, upload files or record files already placed directly in file storage by fid, update
 * and delete records, and query records. Each handler only binds request parameters and passes
 * them straight to CompetitionDataService, returning its Result unchanged, so validation and
 * storage rules live in that service. Upload, save and detail results use the dfs API's
 * FileRecordDto, while list and page return the competition API's FileRecordDto type.
 */
package com.valdanix.zsb.competition.app.controller;

import com.valdanix.dto.Result;
import com.valdanix.zsb.competition.app.service.CompetitionDataService;
import com.valdanix.zsb.dfs.api.FileRecordDto;
import com.valdanix.zsb.dfs.api.PageDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/competitionData")
@Api(tags = "竞赛数据展示接口")
public class CompetitionDataController {

    @Resource
    private CompetitionDataService competitionDataService;

    @PostMapping("/directory")
    @ApiOperation("创建空目录")
    public Result<String> createDirectory(@RequestParam(required = false) String userId,
                                                     @RequestParam String curPath,
                                                     @RequestParam(required = false) String description){
        // userId and description are optional and reach the service as null when absent. curPath
        // is required, so Spring rejects a request without it with 400 before the service is
        // called.
        return competitionDataService.createDirectory(userId, curPath, description);
    }

    /**
     * The file must be sent as a multipart form part named multipartFile, next to the curPath form
     * field, or binding fails before the service runs.
     */
    @PostMapping("/upload")
    @ApiOperation("文件上传")
    public Result<FileRecordDto> upload(@RequestParam(required = false) String userId,
                                              @RequestParam String curPath,
                                              @RequestParam MultipartFile multipartFile,
                                              @RequestParam(required = false) String description){
        return competitionDataService.upload(userId, curPath, multipartFile, description);
    }

    /**
     * No file content passes through here: the caller supplies the fid and filesize of a file
     * already uploaded to storage, and the service saves its record under curPath. filesize binds
     * to Long, so a non-numeric value fails binding with 400.
     */
    @PostMapping("/save")
    @ApiOperation("文件直接通过SeaWeedfs相关接口上传后保存文件信息")
    public Result<FileRecordDto> save(@RequestParam(required = false) String userId,
                                            @RequestParam String fid,
                                            @RequestParam String curPath,
                                            @RequestParam String filename,
                                            @RequestParam Long filesize,
                                            @RequestParam(required = false) String description){
        return competitionDataService.save(userId, fid, curPath, filename, filesize, description);
    }


    /**
     * id, curPath and filename are required. userId and description may arrive as null, and the
     * service decides what null means for them.
     */
    @PostMapping("/update")
    @ApiOperation("更新文件记录信息")
    public Result<Object> update(@RequestParam String id,
                                 @RequestParam(required = false) String userId,
                                 @RequestParam String curPath,
                                 @RequestParam String filename,
                                 @RequestParam(required = false) String description){
        return competitionDataService.update(id, userId, curPath, filename, description);
    }


    @DeleteMapping("/logicaldelete")
    @ApiOperation("逻辑删除，不实际删除记录和文件")
    public Result<Object> logicalDelete(@RequestBody List<String> ids){
        return competitionDataService.logicalDelete(ids);
    }


    /**
     * Takes the same JSON id array as logicalDelete, but the operation text marks it as removing
     * both the records and their stored files. Its Result carries a String rather than an Object.
     */
    @DeleteMapping("/physicaldelete")
    @ApiOperation("物理删除，实际删除记录和文件")
    public Result<String> physicalDelete(@RequestBody List<String> ids){
        return competitionDataService.physicalDelete(ids);
    }


    @GetMapping("/detail")
    @ApiOperation("获取文件详情")
    public Result<FileRecordDto> detail(@RequestParam String id){
        return competitionDataService.detail(id);
    }


    /**
     * Uses POST rather than GET so the id list can travel as a JSON body.
     */
    @PostMapping("/details")
    @ApiOperation("批量获取文件详情")
    public Result<List<FileRecordDto>> details(@RequestBody List<String> ids){
        return competitionDataService.details(ids);
    }

    /**
     * All four filters are optional and may reach the service as null. Listing is scoped by
     * superPath, the parent directory, rather than by curPath.
     */
    @GetMapping("/list")
    @ApiOperation("列表查询上级目录下的子目录和文件")
    public Result<List<com.valdanix.zsb.competition.api.dto.FileRecordDto>> list(@RequestParam(required = false) String userId,
                                            @RequestParam(required = false) String superPath,
                                            @RequestParam(required = false) String fileName,
                                            @RequestParam(required = false) String suffix){
        return competitionDataService.list(userId, superPath, fileName, suffix);
    }

    /**
     * When omitted, page defaults to 0 and size to 20, so a bare request asks for the first 20
     * files. sort is passed on as a raw string for the service to interpret.
     */
    @GetMapping("/page")
    @ApiOperation("分页查询，模糊匹配当前目录，只查询文件")
    public Result<PageDto<com.valdanix.zsb.competition.api.dto.FileRecordDto>> page(@RequestParam(required = false) String userId,
                                               @RequestParam(required = false) String curPath,
                                               @RequestParam(required = false) String fileName,
                                               @RequestParam(required = false) String suffix,
                                               @RequestParam(name = "page", required = false, defaultValue = "0") int page,
                                               @RequestParam(name = "size", required = false, defaultValue = "20") int size,
                                               @RequestParam(name = "sort", required = false) String sort) {
        return competitionDataService.page(userId, curPath, fileName, suffix, page, size, sort);
    }


}
