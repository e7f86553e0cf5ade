package com.valdanix.zsb.baseinfo.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 摘要：获取分页接口
 * 注意此实体类只是接口的DTO,并不会持久化到数据库,不是一个模型对象
 *
 */
@ApiModel(value = "河道-设施-河道设施量")
@Data
public class RiverFacInfoPage {
    /**
     * 主键
     */
    @ApiModelProperty("主键")
    @ExcelIgnore
    private Long id;
    /**
     * 河道
     */
    @ApiModelProperty("河道")
    @ExcelIgnore
    private Long riverId;

    /**
     * 河道
     */
    @ApiModelProperty("河道名称")
    @Excel(name = "河道名称", width = 20)
    private String riverName;

    /**
     * 片区
     */
    @ApiModelProperty("片区")
    @ExcelIgnore
    private Integer district;

    /**
     * 片区
     */
    @ApiModelProperty("片区名称")
    @Excel(name = "片区名称", width = 20)
    private String districtName;

    /**
     * 驳岸总长度
     */
    @ApiModelProperty("驳岸总长度")
    @Excel(name = "驳岸总长度", width = 20)
    private Double bargeLengthTotal;

    /**
     * 驳岸硬质长度
     */
    @ApiModelProperty("驳岸硬质长度")
    @Excel(name = "驳岸硬质长度", width = 20)
    private Double bargeLengthHard;

    /**
     * 驳岸自然岸线长度
     */
    @ApiModelProperty("驳岸自然岸线长度")
    @Excel(name = "驳岸自然岸线长度", width = 20)
    private Double bargeLengthNature;

    /**
     * 河岸硬化面积
     */
    @ApiModelProperty("河岸硬化面积")
    @Excel(name = "河岸硬化面积", width = 20)
    private Double bankAreaHardening;

    /**
     * 驳岸形式
     */
    @ApiModelProperty("驳岸形式")
    @ExcelIgnore
    private String bargeForm;

    /**
     * 驳岸形式名称
     */
    @ApiModelProperty("驳岸形式名称")
    @Excel(name = "驳岸形式名称", width = 20)
    private String bargeFormName;

    /**
     * 河岸绿地面积
     */
    @ApiModelProperty("河岸绿地面积")
    @Excel(name = "河岸绿地面积", width = 20)
    private Double bankAreaGreenSpace;

    /**
     * 慢行道长度
     */
    @ApiModelProperty("慢行道长度")
    @Excel(name = "慢行道长度", width = 20)
    private Double slowRoadLength;

    /**
     * 慢行道宽度
     */
    @ApiModelProperty("慢行道宽度")
    @Excel(name = "慢行道宽度", width = 20)
    private Double slowRoadWidth;

    /**
     * 慢行道面积
     */
    @ApiModelProperty("慢行道面积")
    @Excel(name = "慢行道面积", width = 20)
    private Double slowRoadArea;

    /**
     * 慢行道桥涵栈道个数
     */
    @ApiModelProperty("慢行道桥涵栈道个数")
    @Excel(name = "慢行道桥涵栈道个数", width = 20)
    private Long slowRoadBridgeCulvert;

    /**
     * 栏杆个数
     */
    @ApiModelProperty("栏杆个数")
    @Excel(name = "栏杆个数", width = 20)
    private Long railing;

    /**
     * 水尺个数
     */
    @ApiModelProperty("水尺个数")
    @Excel(name = "水尺个数", width = 20)
    private Long draft;

    /**
     * 其他保障服务
     */
    @ApiModelProperty("其他保障服务")
    @Excel(name = "其他保障服务", width = 20)
    private String otherProtectionService;
}
