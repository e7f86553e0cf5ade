/*
 * Competition folders on top of IService CRUD: a name-checked save, a flat id and name list, a
 * guarded delete, and a folder-then-file tree.
 */
package com.valdanix.zsb.competition.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionFolder;

public interface CompetitionFolderService extends IService<CompetitionFolder> {

    Result addOrUpFolder(CompetitionFolder folder);

    Result folderPull();

    Result deleteFolder(Long id);

    Result folderTree();
}
