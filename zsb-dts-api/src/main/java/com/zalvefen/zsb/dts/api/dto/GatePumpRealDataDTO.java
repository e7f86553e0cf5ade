/*
 * Groups one station record with lists of its sluice gate and pump records.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

import java.util.List;

/**
 * @Description 闸泵实时数据
 */
@Data
public class GatePumpRealDataDTO {

    private StationDataDTO stationDataDTO;

    private List<StaSluiceGateDataDTO> staSluiceGateDataDTOList;

    private List<PumpDataDTO> pumpDataDTOList;
}
