/*
 * Maps one row of the WATER_QUALITY_DATA table through MyBatis-Plus: a site's water-quality
 * readings at one timestamp, plus worst-factor summary fields. Lombok generates the accessors,
 * constructors and builder. The key comes from a database sequence, and deletes are soft.
 */
package com.valdanix.zsb.dts.datastore.dao.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TableName("WATER_QUALITY_DATA")
@KeySequence(value = "WATER_QUALITY_DATA_SEQ")
@ApiModel(value = "WaterQualityData对象", description = "")
public class WaterQualityData implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @TableField("SITE_ID")
    @ApiModelProperty(value = "站点id")
    private Long siteId;

    @TableField("SITE_NAME")
    @ApiModelProperty(value = "站点名称")
    private String siteName;

    @TableField("SITE_CODE")
    @ApiModelProperty(value = "站点编码")
    private String siteCode;

    /**
     * All readings are stored as text, so nothing here enforces a number or a range. Callers must
     * parse them before comparing.
     */
    @TableField("PH")
    @ApiModelProperty(value = "ph")
    private String ph;

    @TableField("ZD")
    @ApiModelProperty(value = "浊度")
    private String zd;

    @TableField("TEMPERATURE")
    @ApiModelProperty(value = "温度")
    private String temperature;

    @TableField("DDL")
    @ApiModelProperty(value = "电导率")
    private String ddl;

    @ApiModelProperty(value = "溶解氧")
    @TableField("RJY")
    private String rjy;

    @ApiModelProperty(value = "化学需氧量")
    @TableField("COD")
    private String cod;

    @ApiModelProperty(value = "氨氮")
    @TableField("ND")
    private String nd;

    @ApiModelProperty(value = "总磷")
    @TableField("ZL")
    private String zl;

    @ApiModelProperty(value = "氧化还原电位mV(毫伏)")
    @TableField("ORP")
    private String orp;

    @ApiModelProperty(value = "蓝绿藻 细胞/mL(细胞/毫升)")
    @TableField("LLZ")
    private String llz;

    @ApiModelProperty(value = "透明度")
    @TableField("TMD")
    private String tmd;

    @TableField("DATE_TIMESTAMP")
    @ApiModelProperty(value = "时间")
    private LocalDateTime dateTimestamp;

    /**
     * exist = false keeps this out of every generated SQL statement, so it is null after a query
     * unless code sets it.
     */
    @TableField(exist = false)
    private Long dateTimestampLong;
    @TableField(value = "IS_DELETED", fill = FieldFill.INSERT)
    @TableLogic
    private Integer isDeleted;

    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    /**
     * INSERT_UPDATE asks for a fill on both insert and update, whereas createTime is filled only
     * on insert.
     */
    @TableField(value = "UPDATE_TIME", fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;

    @TableField("BAD_FACTOR")
    @ApiModelProperty(value = "最差因子")
    private String badFactor;

    @TableField("BAD_FACTOR_PRE_RATE")
    @ApiModelProperty(value = "最差因子与上一次比例")
    private String badFactorPreRate;

    @TableField("BAD_FACTOR_LEVEL")
    @ApiModelProperty(value = "最差因子标准")
    private Integer badFactorLevel;


}
