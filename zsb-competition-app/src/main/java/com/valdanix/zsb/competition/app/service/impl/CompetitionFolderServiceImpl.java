/*
 * Manages competition folders and keeps their names unique. It reads the file table directly
 * through CompetitionFolderFileMapper to block deleting a non-empty folder and to build the tree.
 * folderPull and folderTree each load every folder without any filter.
 */
package com.valdanix.zsb.competition.app.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.baseinfo.api.dto.NameValueDTO;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.api.dto.TreeDTO;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionFolder;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionFolderFile;
import com.valdanix.zsb.competition.app.dao.mapper.CompetitionFolderFileMapper;
import com.valdanix.zsb.competition.app.dao.mapper.CompetitionFolderMapper;
import com.valdanix.zsb.competition.app.service.CompetitionFolderService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class CompetitionFolderServiceImpl extends ServiceImpl<CompetitionFolderMapper, CompetitionFolder> implements CompetitionFolderService {
    @Resource
    private CompetitionFolderFileMapper competitionFolderFileMapper;
    @Override
    public Result addOrUpFolder(CompetitionFolder folder) {
        // Every folder already using the requested name; both the insert branch and the update
        // branch check this list.
        List<CompetitionFolder> list = list(new LambdaQueryWrapper<CompetitionFolder>()
                .eq(CompetitionFolder::getName, folder.getName()));
        CompetitionFolder folder1=new CompetitionFolder();
        if(null!=folder.getId()){
            // On an update, one match may be the folder itself, so only a match with another id is
            // refused.
            if (list.stream().anyMatch(f -> !folder.getId().equals(f.getId()))) {
                return Result.fail("该名称已存在");
            }else {
                CompetitionFolder existing=getById(folder.getId());
                // When no row has this id, folder1 stays the new object. After the copy it carries
                // the request's id, and saveOrUpdate inserts it.
                if(null!=existing){
                    folder1=existing;
                }
                // copyProperties copies every property of the request, null ones included, so a
                // field left null in the request replaces the stored value.
                BeanUtils.copyProperties(folder, folder1);
                saveOrUpdate(folder1);
            }
        }else {
            // On an insert, any same-named folder blocks the save. For example, adding "A" fails
            // when folder 8 is already "A". Renaming folder 5 to "A" passes only if folder 5 is
            // the only folder named "A".
            if (list.size() > 0) {
                return Result.fail("该名称已存在");
            }else{
                BeanUtils.copyProperties(folder, folder1);
                saveOrUpdate(folder1);
            }
        }
        return Result.success("成功");
    }

    @Override
    public Result folderPull() {
        List<NameValueDTO> dtos = new ArrayList<>();
        List<CompetitionFolder> folders = list();
        // Each folder becomes a NameValueDTO with its id as longId and its name, in the order
        // list() returns them.
        folders.forEach(a->{
            NameValueDTO dto = new NameValueDTO();
            dto.setLongId(a.getId());
            dto.setName(a.getName());
            dtos.add(dto);
        });
        return Result.success(dtos);
    }

    @Override
    public Result deleteFolder(Long id) {
        // Any file row pointing at this folder blocks the delete.
        List<CompetitionFolderFile> files = competitionFolderFileMapper.selectList(new LambdaQueryWrapper<CompetitionFolderFile>()
                .eq(CompetitionFolderFile::getFolderId, id));
        if(files.size()>0){
            return Result.fail("该文件夹下存在文件，请先删除");
        }
        // The result of removeById is not checked, so success is returned whether or not a row
        // existed.
        removeById(id);
        return Result.success("成功");
    }

    @Override
    public Result folderTree() {
        List<TreeDTO> res=new ArrayList<>();
        List<CompetitionFolder> folders=list();
        // All files are loaded once and grouped by folder id, so the tree costs two queries
        // whatever the number of folders.
        Map<Long, List<CompetitionFolderFile>> fileMap = competitionFolderFileMapper.selectList(null).stream().collect(Collectors.groupingBy(e -> e.getFolderId()));
        for(CompetitionFolder a:folders){
            TreeDTO dto=new TreeDTO();
            dto.setId(a.getId());
            dto.setName(a.getName());
            // A folder without files gets no childs list at all; it stays unset, not empty. Files
            // whose folder id matches no folder do not appear in the tree.
            if(fileMap.containsKey(a.getId())){
                List<CompetitionFolderFile> files = fileMap.get(a.getId());
                List<TreeDTO> ts=new ArrayList<>();
                for(CompetitionFolderFile b:files){
                    TreeDTO dto1=new TreeDTO();
                    // File nodes reuse TreeDTO with the file's own id and name, so the tree never
                    // goes deeper than folder, then file.
                    dto1.setId(b.getId());
                    dto1.setName(b.getFileName());
                    ts.add(dto1);
                }
                dto.setChilds(ts);
            }
            res.add(dto);
        }

        return Result.success(res);
    }
}
