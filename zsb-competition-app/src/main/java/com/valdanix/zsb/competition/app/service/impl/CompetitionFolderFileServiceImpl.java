/*
 * Stores files inside competition folders and keeps file names unique within each folder. A single
 * file's detail is enriched with the record held by the remote file service, linked through the
 * DFS file id.
 */
package com.valdanix.zsb.competition.app.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.api.dto.ComFolderFileDetail;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionFolderFile;
import com.valdanix.zsb.competition.app.dao.mapper.CompetitionFolderFileMapper;
import com.valdanix.zsb.competition.app.service.CompetitionFolderFileService;
import com.valdanix.zsb.dfs.api.FileRecordDto;
import com.valdanix.zsb.dfs.api.IFileRecordFeignClient;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class CompetitionFolderFileServiceImpl extends ServiceImpl<CompetitionFolderFileMapper, CompetitionFolderFile> implements CompetitionFolderFileService {
    /**
     * Used only by detail, to fetch the remote record for a stored DFS file id.
     */
    @Resource
    private IFileRecordFeignClient fileRecordFeignClient;
    @Override
    public Result addOrUpFolderFile(CompetitionFolderFile file) {
        // Looks for any other row in the same folder with the same name. The check and the save are
        // separate statements.
        List<CompetitionFolderFile> files = list(new LambdaQueryWrapper<CompetitionFolderFile>()
                .ne(file.getId() != null, CompetitionFolderFile::getId, file.getId())
                .eq(CompetitionFolderFile::getFolderId, file.getFolderId())
                .eq(CompetitionFolderFile::getFileName, file.getFileName()));
        // For example, saving file 7 as "a.pdf" in folder 3 fails when file 9 in folder 3 already
        // has that name. On an insert the id condition is not added, so any same-named file in the
        // folder blocks it.
        if(files.size()>0){
            return Result.fail("该文件夹下已存在该名称的文件");
        }
        // Inserts when the id is null or no row has it; otherwise updates that row.
        saveOrUpdate(file);
        return Result.success("成功");
    }

    @Override
    public Result detail(Long id) {
        ComFolderFileDetail detail =new ComFolderFileDetail();
        CompetitionFolderFile file = getById(id);
        // An unknown id yields a failure result before any properties are copied.
        if(null==file){
            return Result.fail("文件不存在");
        }
        BeanUtils.copyProperties(file,detail);
        // Without a DFS id the detail holds only local fields; with one, the remote record's
        // payload becomes fileInfo.
        if(null!=file.getDfsFileId()){
            FileRecordDto dto = fileRecordFeignClient.detail(file.getDfsFileId()).getRet();
            detail.setFileInfo(dto);
        }
        return Result.success(detail);
    }

    @Override
    public Result getAllByPage(String name, Long current, Long size) {
        LambdaQueryWrapper<CompetitionFolderFile> wrapper=new LambdaQueryWrapper<>();
        // Newest rows come first. When a name is given, it is matched as a substring of the file
        // name.
        wrapper.orderByDesc(CompetitionFolderFile::getCreateTime);
        if(StrUtil.isNotBlank(name)){
            wrapper.like(CompetitionFolderFile::getFileName,name);
        }
        // current and size go straight into the MyBatis-Plus Page, and the resulting page is the
        // success payload.
        IPage<CompetitionFolderFile> page = page(new Page<>(current, size), wrapper);
        return Result.success(page);
    }
}
