/*
 * Folder files on top of MyBatis-Plus IService CRUD: a name-checked save, a detail view joined
 * with remote file info, and a paged listing.
 */
package com.valdanix.zsb.competition.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionFolderFile;

public interface CompetitionFolderFileService  extends IService<CompetitionFolderFile> {
    Result addOrUpFolderFile(CompetitionFolderFile file);

    Result detail(Long id);

    Result getAllByPage(String name, Long current, Long size);
}
