/*
 * Message payload that pairs a data code with the time that data was updated; Lombok generates
 * accessors, equals, hashCode and toString, alongside no-arg and full constructors.
 */
package com.valdanix.zsb.baseinfo.api.message.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.time.LocalDateTime;

@Data
@NoArgsConstructor
@ApiModel("数据更新消息dto")
public class DataInfoUpdateDTO {

    @ApiModelProperty("数据编码")
    private String code;

    @ApiModelProperty("数据更新时间")
    private LocalDateTime dataUpdateTime;

    public DataInfoUpdateDTO(String code, LocalDateTime dataUpdateTime) {
        this.code = code;
        this.dataUpdateTime = dataUpdateTime;
    }
}
