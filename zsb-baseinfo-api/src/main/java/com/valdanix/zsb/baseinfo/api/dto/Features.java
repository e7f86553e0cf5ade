/*
 * Holds one feature's geometry, whose rings are nested arrays of coordinate values.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import lombok.Data;

@Data
public class Features {
    private Features.GeoMetry geoMetry;

     class GeoMetry{
        double[][][] rings;
    }
}
