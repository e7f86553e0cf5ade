/*
 * Gives one river section's identity and shapes, with polygon and line geometry each wrapped in
 * GeoModel; @Data supplies the accessors, equals and hashCode.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PassageGeoDTO {
    @ApiModelProperty("河ID")
    private Long riverId;
    @ApiModelProperty("段id")
    private Long passageId;
    @ApiModelProperty("段名称")
    private String passageName;
    @ApiModelProperty("多边形信息")
    private GeoModel<GeoPolygon> geometryPolygon;
    @ApiModelProperty("线信息")
    private GeoModel<GeoLine> geometryLine;

    /**
     * Lombok skips generating toString when one is declared, so this version is used; it quotes
     * only the name and prints each geometry through its own toString.
     */
    @Override
    public String toString() {
        return "PassageGeoDTO{" +
                "riverId=" + riverId +
                ", passageId=" + passageId +
                ", passageName='" + passageName + '\'' +
                ", geometryPolygon=" + geometryPolygon +
                ", geometryLine=" + geometryLine +
                '}';
    }
}
