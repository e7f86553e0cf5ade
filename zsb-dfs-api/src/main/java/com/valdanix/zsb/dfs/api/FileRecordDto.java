/*
 * Carries one file or directory record between the file service and its Feign callers. Its fields
 * share names with the FileRecord entity, so ConvertUtil.copyProperties fills them all except
 * seaWeedfsMasterUrl, which the entity lacks and the copy leaves null.
 */
package com.valdanix.zsb.dfs.api;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 文件记录
 */
@Data
@ApiModel("文件记录")
public class FileRecordDto {

    @ApiModelProperty("id")
    private String id;

    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("更新时间")
    private Date lastUpdateTime;

    @ApiModelProperty("是否已删除")
    private Boolean deleted;

    @ApiModelProperty("用户id")
    private String userId;

    @ApiModelProperty("SeaWeedfs文件id")
    private String fid;

    @ApiModelProperty("上级目录")
    private String superPath;

    /**
     * Holds the user-prefixed path, ending in the name for a file: note.txt uploaded to /docs by
     * user U reads /U/docs/note.txt.
     */
    @ApiModelProperty("当前路径")
    private String curPath;

    @ApiModelProperty("文件名")
    private String fileName;

    @ApiModelProperty("后缀")
    private String suffix;

    @ApiModelProperty("文件大小")
    private Long fileSize;

    @ApiModelProperty("类型 FILE/DIRECTORY")
    private RecordType type;

    @ApiModelProperty("描述")
    private String description;

    @ApiModelProperty("SeaWeedfs访问地址，拼接fid即文件地址")
    private String seaWeedfsMasterUrl;
}
