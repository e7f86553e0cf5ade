/*
 * These are file and directory operations for competition material, keyed by user id and path. The
 * implementation forwards most of them unchanged to the remote file-record client.
 */
package com.valdanix.zsb.competition.app.service;

import com.valdanix.dto.Result;
import com.valdanix.zsb.dfs.api.FileRecordDto;
import com.valdanix.zsb.dfs.api.PageDto;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface CompetitionDataService {
    Result<String> createDirectory(String userId, String curPath, String description);
    Result<FileRecordDto> upload(String userId, String curPath, MultipartFile multipartFile, String description);

    Result<FileRecordDto> save(String userId, String fid, String curPath, String filename, Long filesize, String description);

    Result<Object> update(String id, String userId, String curPath, String filename, String description);

    Result<Object> logicalDelete(List<String> ids);

    Result<String> physicalDelete(List<String> ids);

    Result<FileRecordDto> detail(String id);

    Result<List<FileRecordDto>> details(List<String> ids);

    /**
     * Unlike the other queries, list and page return the competition API's own FileRecordDto, to
     * which the implementation adds the uploader's name.
     */
    Result<List<com.valdanix.zsb.competition.api.dto.FileRecordDto>> list(String userId, String superPath, String fileName, String suffix);


    Result<PageDto<com.valdanix.zsb.competition.api.dto.FileRecordDto>> page(String userId, String curPath, String fileName, String suffix, int page, int size, String sort);

}
