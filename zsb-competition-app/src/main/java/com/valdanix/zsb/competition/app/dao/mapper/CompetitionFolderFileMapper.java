package com.valdanix.zsb.competition.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionFolderFile;

/**
 * @Description 文件夹文件
 */

public interface CompetitionFolderFileMapper extends BaseMapper<CompetitionFolderFile> {
}
