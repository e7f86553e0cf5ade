/*
 * Describes one named river segment, linking it to its main river by riverId and carrying that
 * river's name alongside.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class RiverPassageInfo {
    private Long id;
    @ApiModelProperty(value = "分段名称")
    private String passageName;

    @ApiModelProperty(value = "主河道id")
    private Long riverId;

    private String riverName;
}
