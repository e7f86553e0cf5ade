/*
 * Declares a Spring Cloud OpenFeign client for the service named zsb-dts-datastore, turning each
 * method call into an HTTP GET whose path and query parameters come from the method's annotations.
 * Real-time lookups take one device identifier and return a Result holding that device's current
 * reading (a list for gate pump stations). History lookups also send sTime and eTime as strings
 * and return a list of readings. The manhole methods send their identifier under the query name
 * "imei", and the gate pump method sends its argument as "code".
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.DataStoreApiFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.response.GatePumpRealDataDTO;
import com.valdanix.zsb.baseinfo.api.dto.rpc.FluxData;
import com.valdanix.zsb.baseinfo.api.dto.rpc.ManHoleData;
import com.valdanix.zsb.baseinfo.api.dto.rpc.RainFallData;
import com.valdanix.zsb.baseinfo.api.dto.rpc.WaterLevelData;
import com.valdanix.zsb.baseinfo.api.dto.rpc.WaterQualityData;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * With no url given, the name is used as the service id to locate the target service. When Feign
 * fallback support is enabled, a failed call goes to the matching method of
 * DataStoreApiFallCallback, so callers get that class's Result instead of an exception.
 */
@FeignClient(name = "zsb-dts-datastore", fallback = DataStoreApiFallCallback.class)
public interface DataStoreApi {

    /**
     * 雨量计实时数据
     *
     * @param code
     * @return
     */
    @GetMapping("rainFallData/realData")
    Result<RainFallData> rainFallRealData(@RequestParam("code") String code);

    /**
     * 水位计实时数据
     *
     * @param code
     * @return
     */
    @GetMapping("waterLevelData/realData")
    Result<WaterLevelData> waterLevelDataRealData(@RequestParam("code") String code);

    /**
     * 水质在线监测仪实时数据
     *
     * @param code
     * @return
     */
    @GetMapping("waterQualityData/realData")
    Result<WaterQualityData> waterQualityRealData(@RequestParam("code") String code);

    /**
     * 流量计实时数据
     *
     * @param code
     * @return
     */
    @GetMapping("fluxData/realData")
    Result<FluxData> fluxDataRealData(@RequestParam("code") String code);

    /**
     * 井盖实时数据因为使用的是提交把imei和code 一样
     *
     * @param code
     * @return
     */
    @GetMapping("manHoleData/realData")
    Result<ManHoleData> manHoleRealData(@RequestParam("imei") String code);

    /**
     * 水位计按时间段查询历史数据
     *
     * @param code
     * @param sTime
     * @param eTime
     * @return
     */
    @GetMapping("waterLevelData/hisViewByTime")
    Result<List<WaterLevelData>> waterLevelHisViewByTime(@RequestParam("code") String code, @RequestParam("sTime") String sTime, @RequestParam("eTime") String eTime);

    /**
     * 井盖按时间段查询历史数据
     *
     * @param imei
     * @param sTime
     * @param eTime
     * @return
     */
    @GetMapping("manHoleData/hisViewByTime")
    Result<List<ManHoleData>> manHoleHisViewByTime(@RequestParam("imei") String imei, @RequestParam("sTime") String sTime, @RequestParam("eTime") String eTime);

    /**
     * 闸泵站实时数据
     */
    @GetMapping("gatePumpStationData/realData")
    Result<List<GatePumpRealDataDTO>> realData(@RequestParam("code") String staion_id);

}
