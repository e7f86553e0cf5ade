/*
 * Bundles a GeoModel of GeoSinPoint with a string-keyed attribute map and a numeric index.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import java.util.Map;

import lombok.Data;

@Data
public class GeoPointDTO {

    private GeoModel<GeoSinPoint> geo;
    private Map<String,Object> m;
    private Long index;


}
