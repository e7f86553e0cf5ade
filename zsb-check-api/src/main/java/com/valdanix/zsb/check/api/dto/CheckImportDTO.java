/*
 * Holds one imported assessment row for display: the river or lake with its district, town and
 * village, its chief and contact, and a total score with a comparison symbol; Lombok @Data
 * supplies accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.check.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* <p>
* 考核导入数据展示
* </p>
*
*/
@Data
@ApiModel(value="CheckImport对象", description="考核导入数据展示DTO")
public class CheckImportDTO {

    private static final long serialVersionUID=1L;
    private Long id;

    @ApiModelProperty(value = "河湖名称")
    private String riverName;

    @ApiModelProperty(value = "河湖类型")
    private String riverType;

    @ApiModelProperty(value = "所属区县")
    private String area;

    @ApiModelProperty(value = "所属镇街")
    private String town;

    @ApiModelProperty(value = "所属村")
    private String village;

    @ApiModelProperty(value = "总积分")
    private Double total;

    @ApiModelProperty(value = "总积分条件：大于>/等于=/小于<")
    private String totalFactor;

    @ApiModelProperty(value = "河湖长")
    private String riverManager;

    @ApiModelProperty(value = "联系方式")
    private String concat;

    /**
     * Kept as text in yyyy-MM-dd form rather than a date type, so no date parsing happens in this
     * class.
     */
    @ApiModelProperty(value = "数据时间，yyyy-MM-dd")
    private String dataTime;

    @ApiModelProperty(value = "数据类型，区级河长/镇街级河长")
    private String dataType;
}
