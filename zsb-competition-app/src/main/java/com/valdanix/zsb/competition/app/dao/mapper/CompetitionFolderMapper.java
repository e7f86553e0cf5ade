package com.valdanix.zsb.competition.app.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionFolder;

/**
 * @Description 文件夹信息
 */

public interface CompetitionFolderMapper extends BaseMapper<CompetitionFolder> {
}
