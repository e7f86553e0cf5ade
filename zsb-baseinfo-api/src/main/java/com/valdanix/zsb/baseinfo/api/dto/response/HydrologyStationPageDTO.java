/*
 * Response shape for one hydrology monitoring station in a paged listing. It carries the station's
 * registry fields, the name of the river or gate-pump object it is linked to, live and historical
 * readings, and its pictures. Lombok's @Data generates accessors, equals, hashCode and toString,
 * and the Swagger annotations describe each field in the API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
@ApiModel("水文监测站")
public class HydrologyStationPageDTO {

    private Long id;

    @ApiModelProperty("检测站名称")
    private String name;

    @ApiModelProperty("监测站编码")
    private String code;

    @ApiModelProperty("检测功能")
    private String monitorType;

    @ApiModelProperty("所属主体")
    private String belongObjType;

    /**
     * Id of the linked object; per the two descriptions below, belongObjType decides whether
     * riverName or gatePumpName holds its name.
     */
    @ApiModelProperty("关联对象Id")
    private Long relateObjId;

    @ApiModelProperty("关联对象名称（类型为河道）")
    private String riverName;

    @ApiModelProperty("关联对象名称(类型为闸泵站)")
    private String gatePumpName;

    @ApiModelProperty("监测地址")
    private String monitorAddress;

    @ApiModelProperty("经度")
    private String monitorLongitude;

    @ApiModelProperty("纬度")
    private String monitorLatitude;

    @ApiModelProperty("监测设备编码")
    private String monitorDeviceCode;

    @ApiModelProperty("联系人")
    private String contacts;

    @ApiModelProperty("联系方式")
    private String phone;

    @ApiModelProperty("图片")
    private String pic;

    /**
     * Boxed Double, so a station with no configured threshold can leave this null instead of
     * reporting 0; ensureLevel works the same way.
     */
    @ApiModelProperty("警戒水位")
    private Double warningLevel;

    @ApiModelProperty("保证水位")
    private Double ensureLevel;

    @TableField(value = "IS_ONLINE")
    @ApiModelProperty("是否在线")
    private Integer isOnline;

    @TableField(value = "REAL_VALUE")
    @ApiModelProperty("实时数据")
    private Double realValue;

    @TableField(value = "REAL_VALUE_TIME")
    @ApiModelProperty("实时数据时间")
    private LocalDateTime realValueTime;

    @TableField(value = "HISTORY_MAX")
    @ApiModelProperty("历史最大值")
    private Double historyMax;

    @TableField(value = "HISTORY_MAX_TIME")
    @ApiModelProperty("历史最大值时间")
    private LocalDateTime historyMaxTime;

    /**
     * Parsed fastjson array of file records, kept beside the raw pic string; the description shows
     * the keys of one sample element, such as id, file name, stored path, suffix, size and type.
     */
    @ApiModelProperty("图片列表,数据结构；[" +
            "          {" +
            "            \"id\": \"ff8081816bf8c16c016cd0b2545d0318\"," +
            "            \"createTime\": 1566869444000," +
            "            \"lastUpdateTime\": 1566869444000," +
            "            \"deleted\": false," +
            "            \"fid\": \"2,0a79dc1fb61b\"," +
            "            \"superPath\": \"/xihu\"," +
            "            \"curPath\": \"/xihu/918fe80cfa1dc0f1bc8f58e9cfc0906.png\"," +
            "            \"fileName\": \"918fe80cfa1dc0f1bc8f58e9cfc0906.png\"," +
            "            \"suffix\": \"PNG\"," +
            "            \"fileSize\": \"24357\"," +
            "            \"type\": \"FILE\"," +
            "            \"seaWeedfsMasterUrl\": \"http://192.168.16.7:9333/\"" +
            "          }" +
            "        ]")
    private JSONArray picList;
}
