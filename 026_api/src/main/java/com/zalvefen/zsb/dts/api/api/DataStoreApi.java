package com.zalvefen.zsb.dts.api.api;

import com.zalvefen.zsb.dts.api.api.callback.DataStoreApiFallCallback;
import com.zalvefen.zsb.dts.api.dto.FluxData;
import com.zalvefen.zsb.dts.api.dto.GatePumpRealDataDTO;
import com.zalvefen.zsb.dts.api.dto.ManHoleData;
import com.zalvefen.zsb.dts.api.dto.RainFallData;
import com.zalvefen.zsb.dts.api.dto.WaterLevelData;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * description: 实时数据API
 */
@FeignClient(name = "zsb-dts-datastore", fallback = DataStoreApiFallCallback.class)
public interface DataStoreApi {

    /**
     * 根据code，查询实时雨量数据
     */
    @GetMapping(value = "rainFallData/realData")
    Result<RainFallData> rainFallRealData(@RequestParam("code") String code);

    /**
     * 根据code，查询实时水位数据
     */
    @GetMapping(value = "waterLevelData/realData")
    Result<WaterLevelData> waterLevelDataRealData(@RequestParam("code") String code);

    /**
     * 根据code，查询最新的流量数据
     */
    @GetMapping(value = "fluxData/realData")
    Result<FluxData> fluxDataRealData(@RequestParam("code") String code);

    /**
     * 查询实时井盖数据
     *
     * @param imei imei
     */
    @GetMapping(value = "manHoleData/realData")
    Result<ManHoleData> manHoleRealData(@RequestParam("imei") String imei);

    /**
     * 查询某设备(code)一段时间的 历史水位数据
     */
    @GetMapping(value = "waterLevelData/hisViewByTime")
    Result<List<WaterLevelData>> waterLevelHisViewByTime(@RequestParam("code") String code, @RequestParam("sTime") String sTime, @RequestParam("eTime") String eTime);

    /**
     * 查询某设备(imei)一段时间的 历史井盖数据
     */
    @GetMapping(value = "manHoleData/hisViewByTime")
    Result<List<ManHoleData>> manHoleHisViewByTime(@RequestParam("imei") String imei, @RequestParam("sTime") String sTime, @RequestParam("eTime") String eTime);

    /**
     * 查询泵站实时数据
     */
    @GetMapping(value = "gatePumpStationData/realData")
    Result<List<GatePumpRealDataDTO>> realData(@RequestParam("code") String code);
}
