/*
 * Lombok @Data holder for one valve's data model identifier, name, numeric status code and
 * sequence number, exposed through Swagger-annotated API models.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class YwValveDTO {
    @ApiModelProperty("物模型标识")
    private String identify;

    @ApiModelProperty("阀门名称")
    private String valveName;


    @ApiModelProperty("阀门状态 0：关闭 1：开启 2：关鼓掌 3：开故障 4：无模块 5：正在开 6：正在关")
    private Integer status;


    @ApiModelProperty("序号")
    private Integer xuhao;
}
