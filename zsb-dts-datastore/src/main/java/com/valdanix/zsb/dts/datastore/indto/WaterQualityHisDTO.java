/*
 * Holds a list of water quality records plus one more record, with accessors generated by Lombok's
 * @Data.
 */
package com.valdanix.zsb.dts.datastore.indto;

import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityData;

import java.util.List;

import lombok.Data;

@Data
public class WaterQualityHisDTO {

    private List<WaterQualityData> dataList;
    private WaterQualityData lastOne;

}
