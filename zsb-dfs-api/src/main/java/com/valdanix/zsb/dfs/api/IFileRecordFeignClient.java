package com.valdanix.zsb.dfs.api;

import com.valdanix.dto.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件服务(zsb-dfs-app)接口，路径与 FileRecordController 一致
 */
@FeignClient(name = "zsb-dfs-app", path = "/file")
public interface IFileRecordFeignClient {

    /**
     * 创建空目录
     */
    @PostMapping("/directory")
    Result<String> createDirectory(@RequestParam(value = "userId", required = false) String userId,
                                   @RequestParam("curPath") String curPath,
                                   @RequestParam(value = "description", required = false) String description);

    /**
     * 文件上传
     */
    @PostMapping(value = "/upload", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    Result<FileRecordDto> upload(@RequestParam(value = "userId", required = false) String userId,
                                 @RequestParam("curPath") String curPath,
                                 @RequestPart("multipartFile") MultipartFile multipartFile,
                                 @RequestParam(value = "description", required = false) String description);

    /**
     * 文件直接通过SeaWeedfs相关接口上传后保存文件信息
     */
    @PostMapping("/save")
    Result<FileRecordDto> save(@RequestParam(value = "userId", required = false) String userId,
                               @RequestParam("fid") String fid,
                               @RequestParam("curPath") String curPath,
                               @RequestParam("filename") String filename,
                               @RequestParam("filesize") Long filesize,
                               @RequestParam(value = "description", required = false) String description);

    /**
     * 更新文件记录信息
     */
    @PostMapping("/update")
    Result<Object> update(@RequestParam("id") String id,
                          @RequestParam(value = "userId", required = false) String userId,
                          @RequestParam("curPath") String curPath,
                          @RequestParam("filename") String filename,
                          @RequestParam(value = "description", required = false) String description);

    /**
     * 逻辑删除，不实际删除记录和文件
     */
    @DeleteMapping("/logicaldelete")
    Result<Object> logicalDelete(@RequestBody List<String> ids);

    /**
     * 物理删除，实际删除记录和文件
     */
    @DeleteMapping("/physicaldelete")
    Result<String> physicalDelete(@RequestBody List<String> ids);

    /**
     * 获取文件详情
     */
    @GetMapping("/detail")
    Result<FileRecordDto> detail(@RequestParam("id") String id);

    /**
     * 批量获取文件详情
     */
    @PostMapping("/details")
    Result<List<FileRecordDto>> details(@RequestBody List<String> ids);

    /**
     * 列表查询上级目录下的子目录和文件
     */
    @GetMapping("/list")
    Result<List<FileRecordDto>> list(@RequestParam(value = "userId", required = false) String userId,
                                     @RequestParam(value = "superPath", required = false) String superPath,
                                     @RequestParam(value = "fileName", required = false) String fileName,
                                     @RequestParam(value = "suffix", required = false) String suffix);

    /**
     * 分页查询，模糊匹配当前目录，只查询文件；page 从0开始，sort 形如 createTime,desc
     */
    @GetMapping("/page")
    Result<PageDto<FileRecordDto>> page(@RequestParam(value = "userId", required = false) String userId,
                                        @RequestParam(value = "curPath", required = false) String curPath,
                                        @RequestParam(value = "fileName", required = false) String fileName,
                                        @RequestParam(value = "suffix", required = false) String suffix,
                                        @RequestParam("page") int page,
                                        @RequestParam("size") int size,
                                        @RequestParam(value = "sort", required = false) String sort);
}
