/*
 * Lombok @Data holder for one set of weather field readings, each kept as a raw string without
 * parsing.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

@Data
public class WeatherFieldData {
    private String DUST;
    private String NOISE;
    private String T;
    private String RH;
    private String SPEED;
    private String WINDIR;
}
