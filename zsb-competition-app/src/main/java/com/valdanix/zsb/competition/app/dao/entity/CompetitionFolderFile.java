/*
 * Row of one data file inside a folder, joining the folder by id and the file service's record by
 * its string id.
 */
package com.valdanix.zsb.competition.app.dao.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 竞赛资料文件夹下的文件, pointing at a file record of the file service (zsb-dfs-app)
 */
@Data
@TableName("ZSB_COMPETITION_FOLDER_FILE")
@KeySequence(value = "ZSB_COMPETITION_FOLDER_FILE_SEQ")
@ApiModel(value = "CompetitionFolderFile对象", description = "竞赛资料文件")
public class CompetitionFolderFile implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Id drawn from ZSB_COMPETITION_FOLDER_FILE_SEQ through the key sequence, since the type is
     * INPUT.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    /**
     * Id of a CompetitionFolder; the folder tree nests files under their folder by this value.
     */
    @ApiModelProperty(value = "文件夹id")
    @TableField("FOLDER_ID")
    private Long folderId;

    /**
     * Used as the node name in the folder tree, and matched by prefix when the tests clean up.
     */
    @ApiModelProperty(value = "文件名称")
    @TableField("FILE_NAME")
    private String fileName;

    /**
     * String id handed to the file service's detail call; editing the row can point it at another
     * record, as the tests do.
     */
    @ApiModelProperty(value = "文件服务中的文件id")
    @TableField("DFS_FILE_ID")
    private String dfsFileId;

    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    @TableField(value = "UPDATE_TIME", fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;
}
