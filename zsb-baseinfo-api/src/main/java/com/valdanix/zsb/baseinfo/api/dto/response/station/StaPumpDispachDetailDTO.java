/*
 * Holds the details of one pump-station dispatch entry for an API response: its text, the rivers
 * and stations it links to, and its pictures. Lombok's @Data generates the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;
import java.util.Map;

@ApiModel("泵站运行调度详情")
@Data
public class StaPumpDispachDetailDTO {

    private Long id;

    @ApiModelProperty("内容")
    private String dispachContent;

    /**
     * Maps each river id to its river name, so any river appears at most once.
     */
    @ApiModelProperty("关联河道")
    private Map<Long,String> rivers;

    @ApiModelProperty("关联闸泵站")
    private Map<Long,String> stations;

    @ApiModelProperty("站点id")
    private Long stationId;

    @ApiModelProperty("图片列表")
    private List<PicSpacePage> pics;

}
