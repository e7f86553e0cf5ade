/*
 * Serializable holder for one water-quality site's identifier, name and longitude/latitude, with
 * Lombok supplying accessors, constructors and a builder; coordinates stay as strings and are
 * never parsed.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class WaterQualitySiteDTO implements Serializable {
    private static final long serialVersionUID = -8724632963235320334L;

    private String SiteID;

    private String SiteName;

    private String SiteLon;

    private String SiteLat;
}
