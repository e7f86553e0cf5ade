/*
 * Describes a station bound to a river section: the river, section and station IDs and names, the
 * station code, its address and a contact. Lombok @Data generates the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class BindStationDTO {
    @ApiModelProperty("河ID")
    private Long riverId;

    @ApiModelProperty("河段ID")
    private Long passageId;

    @ApiModelProperty("河段名称")
    private String passageName;

    @ApiModelProperty("站点ID")
    private Long siteId;

    @ApiModelProperty("站点名称")
    private String siteName;

    @ApiModelProperty("站点编码")
    private String siteCode;

    @ApiModelProperty("地址")
    private String address;

    /**
     * The contact name and phone are free strings, and nothing here checks their format.
     */
    @ApiModelProperty("联系人")
    private String concatPeople;

    @ApiModelProperty("联系方式")
    private String concatPhone;
}
