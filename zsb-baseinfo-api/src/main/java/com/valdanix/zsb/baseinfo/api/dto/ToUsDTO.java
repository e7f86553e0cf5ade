/*
 * Links a river to a town, by ID and name, and to a river chief, by user ID and name; Lombok @Data
 * supplies the getters, setters and equality methods.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ToUsDTO {

    @ApiModelProperty("河道ID")
    private Long riverId;

    @ApiModelProperty("镇街ID")
    private Long townId;

    @ApiModelProperty("镇街名称")
    private String townName;

	@ApiModelProperty("河长ID")
	private Long userId;

	@ApiModelProperty("河长名称")
	private String userName;
}
