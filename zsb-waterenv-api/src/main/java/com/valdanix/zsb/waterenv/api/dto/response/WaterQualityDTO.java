/*
 * Holds one water-quality monitoring site's record for a response. It carries the site's identity
 * and contact details, its location as coordinate strings plus a shape string, an online flag, the
 * latest readings with their collection time, and the owning river's id and name. Readings are
 * kept as strings, so anyone who reads them must do their own numeric parsing.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class WaterQualityDTO {


    private Long objectid;

    /**
     * 归属河道id
     */
    private Long belongRiverId;

    /**
     * 站点名称
     */
    private String siteName;

    /**
     * 站点编码
     */
    private String siteCode;

    /**
     * 位置
     */
    private String address;

    /**
     * 设备编号
     */
    private String deviceCode;

    /**
     * 联系人
     */
    private String contacts;

    /**
     * 联系电话
     */
    private String phone;

    /**
     * 所属区域
     */
    private Integer district;

    /**
     * 面的坐标
     */
    private String shape;

    /**
     * 经度
     */
    private String longitude;

    /**
     * 纬度
     */
    private String latitude;

    /**
     * 是否在线
     */
    @ApiModelProperty("是否在线")
    private Integer isOnline;

    /**
     * PH值
     */
    private String ph;

    /**
     * 浊度
     */
    private String zd;

    /**
     * 温度
     */
    private String temperature;

    /**
     * 电导率
     */
    private String ddl;

    /**
     * 溶解氧
     */
    private String rjy;

    /**
     * cod值
     */
    private String cod;

    /**
     * 氮氮
     */
    private String nd;

    /**
     * 总磷
     */
    private String zl;

    /**
     * 综合判定
     */
    private Integer synthesizeDecide;

    /**
     * 采集时间
     */
    private LocalDateTime dataTime;

    /**
     * 所属河道名称
     */
    private String riverName;


}
