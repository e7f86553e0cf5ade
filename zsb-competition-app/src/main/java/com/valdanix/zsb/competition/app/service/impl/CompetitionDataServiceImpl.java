/*
 * Adapts the remote file-record Feign client for competition data. Writes and single-record reads
 * are passed straight through, with the remote result returned unchanged. List and page instead
 * convert each remote record into the competition API's FileRecordDto and fill in the uploader's
 * name from the staff API. They always wrap their output in a new success result.
 */
package com.valdanix.zsb.competition.app.service.impl;

import com.valdanix.dto.Result;
import com.valdanix.zsb.baseinfo.api.api.OrgStaffApi;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.competition.app.service.CompetitionDataService;
import com.valdanix.zsb.dfs.api.FileRecordDto;
import com.valdanix.zsb.dfs.api.IFileRecordFeignClient;
import com.valdanix.zsb.dfs.api.PageDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
public class CompetitionDataServiceImpl implements CompetitionDataService {

    /**
     * Remote file store; its results are the com.valdanix.dto.Result type, read through getRet.
     */
    @Resource
    private IFileRecordFeignClient iFileRecordFeignClient;
    /**
     * Staff lookup; its results are the common Result type, read through getData rather than
     * getRet.
     */
    @Resource
    private OrgStaffApi orgStaffApi;

    @Override
    public Result<String> createDirectory(String userId, String curPath, String description) {
        // The remote result is returned as it is, whether it reports success or failure.
        return iFileRecordFeignClient.createDirectory(userId, curPath, description);
    }

    @Override
    public Result<FileRecordDto> upload(String userId, String curPath, MultipartFile multipartFile, String description) {
        return iFileRecordFeignClient.upload(userId, curPath, multipartFile, description);
    }

    @Override
    public Result<FileRecordDto> save(String userId, String fid, String curPath, String filename, Long filesize, String description) {
        return iFileRecordFeignClient.save(userId, fid, curPath, filename, filesize, description);
    }

    @Override
    public Result<Object> update(String id, String userId, String curPath, String filename, String description) {
        return iFileRecordFeignClient.update(id, userId, curPath, filename, description);
    }

    @Override
    public Result<Object> logicalDelete(List<String> ids) {
        return iFileRecordFeignClient.logicalDelete(ids);
    }

    @Override
    public Result<String> physicalDelete(List<String> ids) {
        return iFileRecordFeignClient.physicalDelete(ids);
    }

    @Override
    public Result<FileRecordDto> detail(String id) {
        return iFileRecordFeignClient.detail(id);
    }

    @Override
    public Result<List<FileRecordDto>> details(List<String> ids) {
        return iFileRecordFeignClient.details(ids);
    }

    @Override
    public Result<List<com.valdanix.zsb.competition.api.dto.FileRecordDto>> list(String userId, String superPath, String fileName, String suffix) {
        // The list starts empty, so a null remote result or an empty record list still yields
        // success with an empty list.
        List<com.valdanix.zsb.competition.api.dto.FileRecordDto> result = new ArrayList<>();
        Result<List<FileRecordDto>> list = iFileRecordFeignClient.list(userId, superPath, fileName, suffix);
        if (Objects.nonNull(list) && !CollectionUtils.isEmpty(list.getRet())) {
            list.getRet().forEach(s -> {
                com.valdanix.zsb.competition.api.dto.FileRecordDto item = new com.valdanix.zsb.competition.api.dto.FileRecordDto();
                // Copies the same-named properties from the remote record; the user name may then
                // be added by the lookup below.
                BeanUtils.copyProperties(s, item);
                if(StringUtils.isNotEmpty(s.getUserId())){
                    // One staff lookup is made per record, so N records cost N extra remote calls.
                    // The user id must parse as a decimal long; otherwise Long.valueOf throws
                    // NumberFormatException and the whole call fails.
                    com.valdanix.zsb.common.api.Result<List<OrgStaffDTO>> listResult = orgStaffApi.listByIds(new Long[]{Long.valueOf(s.getUserId())});
                    if (Objects.nonNull(listResult ) && !CollectionUtils.isEmpty(listResult.getData())) {
                        // Only the first returned staff entry is used. If the lookup returns null
                        // or no data, the name stays unset and the record is still added.
                        item.setUserName(listResult.getData().get(0).getName());
                    }
                }
                result.add(item);
            });
        }
        return Result.newSuccess(result);
    }

    @Override
    public Result<PageDto<com.valdanix.zsb.competition.api.dto.FileRecordDto>> page(String userId, String curPath, String fileName, String suffix, int page, int size, String sort) {
        // If the remote result or its page is null, this empty PageDto is returned as a success,
        // with no totals and no content list.
        PageDto<com.valdanix.zsb.competition.api.dto.FileRecordDto> pageDto = new PageDto<>();
        Result<PageDto<FileRecordDto>> page1 = iFileRecordFeignClient.page(userId, curPath, fileName, suffix, page, size, sort);
        if (Objects.nonNull(page1) && Objects.nonNull(page1.getRet())) {
            List<com.valdanix.zsb.competition.api.dto.FileRecordDto> records = new ArrayList<>();
            // The paging fields are copied one by one because the two PageDto instances hold
            // different element types.
            pageDto.setTotal(page1.getRet().getTotal());
            pageDto.setCurPageNum(page1.getRet().getCurPageNum());
            pageDto.setPageSize(page1.getRet().getPageSize());
            pageDto.setSeaWeedfsMasterUrl(page1.getRet().getSeaWeedfsMasterUrl());
            // An empty remote page still ends up with an empty, non-null content list through the
            // assignment after this block.
            if(!CollectionUtils.isEmpty(page1.getRet().getContent())){
                page1.getRet().getContent().forEach(s -> {
                    com.valdanix.zsb.competition.api.dto.FileRecordDto item = new com.valdanix.zsb.competition.api.dto.FileRecordDto();
                    BeanUtils.copyProperties(s, item);
                    if(StringUtils.isNotEmpty(s.getUserId())){
                        // This is the same per-record lookup as in list: one staff call for each
                        // record with a non-empty user id, which must be numeric.
                        com.valdanix.zsb.common.api.Result<List<OrgStaffDTO>> listResult = orgStaffApi.listByIds(new Long[]{Long.valueOf(s.getUserId())});
                        if (Objects.nonNull(listResult) && !CollectionUtils.isEmpty(listResult.getData())) {
                            item.setUserName(listResult.getData().get(0).getName());
                        }
                    }
                    records.add(item);
                });
            }
            pageDto.setContent(records);
        }
        return Result.newSuccess(pageDto);
    }
}
