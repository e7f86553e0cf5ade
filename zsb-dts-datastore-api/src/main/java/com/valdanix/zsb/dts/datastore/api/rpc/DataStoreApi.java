package com.valdanix.zsb.dts.datastore.api.rpc;

import com.zalvefen.zsb.dts.api.dto.FluxData;
import com.zalvefen.zsb.dts.api.dto.GatePumpRealDataDTO;
import com.zalvefen.zsb.dts.api.dto.ManHoleData;
import com.zalvefen.zsb.dts.api.dto.RainFallData;
import com.zalvefen.zsb.dts.api.dto.WaterLevelData;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.dts.datastore.api.rpc.callback.DataStoreApiFallCallback;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description:调用接口
 */
@FeignClient(name = "zsb-dts-datastore", fallback = DataStoreApiFallCallback.class)
public interface DataStoreApi {
    // 雨量计实时数据查询
    @GetMapping(value = "rainFallData/realData")
    Result<RainFallData> rainFallRealData(@RequestParam("code") String code);

    // 水位计实时数据查询
    @GetMapping(value = "waterLevelData/realData")
    Result<WaterLevelData> waterLevelDataRealData(@RequestParam("code") String code);

    // 流量计实时数据查询
    @GetMapping(value = "fluxData/realData")
    Result<FluxData> fluxDataRealData(@RequestParam("code") String code);

    // 智能井盖查询实时数据
    @GetMapping(value = "manHoleData/realData")
    Result<ManHoleData> manHoleRealData(@RequestParam("imei") String imei);

    // 水位计历史数据查询
    @GetMapping(value = "waterLevelData/hisViewByTime")
    Result<List<WaterLevelData>> waterLevelHisViewByTime(@RequestParam("code") String code , @RequestParam("sTime") String sTime , @RequestParam("eTime") String eTime);

    // 智能井盖历史数据查询
    @GetMapping(value = "manHoleData/hisViewByTime")
    Result<List<ManHoleData>> manHoleHisViewByTime(@RequestParam("imei") String imei , @RequestParam("sTime") String sTime , @RequestParam("eTime") String eTime);

    /**
     * 闸泵站实时数据
     */
    @GetMapping(value = "gatePumpStationData/realData")
    public Result<List<GatePumpRealDataDTO>> realData(@RequestParam("code") String code);
}
