/*
 * Holds one camera's identity, location, connection, login and status data together with a list of
 * staff ids. Lombok generates the accessors, equals, hashCode and toString from the fields, and
 * the Swagger annotations only describe each field for the API docs, so the class itself runs no
 * logic.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import com.valdanix.zsb.baseinfo.api.enums.BusinessTypeEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class VideoAlarmUserDTO {

    @ApiModelProperty(value = "主键id")
    private Long objectid;

    @ApiModelProperty(value = "摄像头名称")
    private String name;

    @ApiModelProperty(value = "监控点编码")
    private String code;
    @ApiModelProperty(value = "监测功能")
    private String function;

    @ApiModelProperty(value = "品牌")
    private String brand;

    @ApiModelProperty(value = "类型")
    private String type;

    @ApiModelProperty(value = "NVR地址")
    private String nvrAddress;

    @ApiModelProperty(value = "经度")
    private String longitude;

    @ApiModelProperty(value = "纬度")
    private String latitude;
    @ApiModelProperty(value = "ip地址")
    private String ipAddress;

    @ApiModelProperty(value = "录像机地址")
    private String cameraAddress;

    @ApiModelProperty(value = "账号")
    private String userName;

    @ApiModelProperty(value = "密码")
    private String password;

    @ApiModelProperty(value = "实体对象id")
    private Long entityId;

    @ApiModelProperty(value = "实体对象类型")
    private BusinessTypeEnum entityType;
    @ApiModelProperty(value = "型号")
    private String typeNo;

    @ApiModelProperty(value = "端口")
    private Integer port;
    @ApiModelProperty(value = "通道号")
    private Integer channel;
    @ApiModelProperty(value = "是否在线")
    private Integer isOnline;

    @ApiModelProperty(value = "排序")
    private Integer paixu;
    @ApiModelProperty(value = "相机编码")
    private String cameraId;
    /**
     * warnState and isUse are 0/1 flags.
     */
    @ApiModelProperty(value = "预警状态 0无 1有")
    private Integer warnState;
    @ApiModelProperty(value = "排序字段")
    private Long orderField;
    @ApiModelProperty(value = "监控点类型：0 枪机,1 半球，2 快球，3 云台枪机")
    private Integer cameraType;
    @ApiModelProperty(value = "摄像机像素（1-普通像素，2-130万高清，3-200万高清，4-300万高清）")
    private Integer pixel;
    @ApiModelProperty(value = "海拔高度(单位：米)")
    private Double altitude;
    @ApiModelProperty(value = "别名")
    private String aliasName;
    @ApiModelProperty(value = "是否启用 0否 1是")
    private Integer isUse;
    /**
     * isBin uses 1 for no and 2 for yes, unlike the 0/1 flags around it, so a check written as
     * isBin == 1 means "not a bin".
     */
    @ApiModelProperty(value = "是否属于垃圾箱 1不是 2是")
    private Integer isBin;
    @ApiModelProperty(value = "视频封面图片地址")
    private String picUrl;

    /**
     * staffIds stays null until it is set, and Lombok's equals compares the list contents element
     * by element.
     */
    @ApiModelProperty(value = "人员ID集合")
    private List<Long> staffIds;
}
