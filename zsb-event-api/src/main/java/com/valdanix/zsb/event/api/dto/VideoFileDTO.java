/*
 * Describes one uploaded video and its thumbnail frame: the video and frame primary-key ids, which
 * are the ones to save, alongside storage file ids, name, suffix, size and full URLs for display.
 */
package com.valdanix.zsb.event.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class VideoFileDTO {

    @ApiModelProperty("视频主键id,保存用这个")
    private String videoId;

    @ApiModelProperty("视频文件id")
    private String videoFid;

    @ApiModelProperty("视频文件名称")
    private String videoFileName;

    @ApiModelProperty("视频后缀")
    private String videoSuffix;

    /**
     * Boxed Long, so it stays null until set.
     */
    @ApiModelProperty("视频文件大小")
    private Long videoFileSize;

    @ApiModelProperty("视频文件url")
    private String videoFullUrl;

    @ApiModelProperty("视频文件缩略图片文件id")
    private String frameFid;

    @ApiModelProperty("视频文件缩略文件url")
    private String frameFullUrl;

    @ApiModelProperty("视频缩略图主键id,保存用这个")
    private String frameId;
}
