/*
 * Response payload carrying a record id, two URL strings and a list of picture pages, with Lombok
 * generating accessors, equality and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.rivernet;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class PicDTO {
    @ApiModelProperty("主键id")
    private Long id;

    @ApiModelProperty("全景图地址")
    private String quanJingUrl;

    @ApiModelProperty("三维地址")
    private String sanweiUrl;

    /**
     * No initializer, so this stays null until a setter fills it.
     */
    @ApiModelProperty("图片列表")
    private List<PicSpacePage> pics;

}
