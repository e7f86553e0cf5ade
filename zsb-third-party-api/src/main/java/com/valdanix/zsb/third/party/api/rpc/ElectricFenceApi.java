package com.valdanix.zsb.third.party.api.rpc;

import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.third.party.api.dto.EleFenAgeDataDTO;
import com.valdanix.zsb.third.party.api.dto.EleFenCityDataDTO;
import com.valdanix.zsb.third.party.api.dto.EleFenDisDataDTO;
import com.valdanix.zsb.third.party.api.dto.EleFenGendarDataDTO;
import com.valdanix.zsb.third.party.api.dto.EleFenProvinceDataDTO;
import com.valdanix.zsb.third.party.api.dto.EleFenRealDataDTO;
import com.valdanix.zsb.third.party.api.rpc.callback.ElectricFenceFallCallback;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 电子围墙相关信息
 */
@FeignClient(name = "zsb-third-party-app", fallback = ElectricFenceFallCallback.class)
public interface ElectricFenceApi {

    /**
     * 获取实时数据
     * @param scenicId 景区编码
     */
    @GetMapping(value = "feign/electricFence/getRealtime")
    Result<EleFenRealDataDTO> getRealtimeData(@RequestParam(value = "scenicId") String scenicId);

    /**
     * 获取性别数据
     * @param scenicId 景区编码
     * @param startDay 起始时间
     * @param endDay 结束时间
     */
    @GetMapping(value = "feign/electricFence/getGendar")
    Result<EleFenGendarDataDTO> getGendarData(@RequestParam(value = "scenicId") String scenicId,
                                               @RequestParam(value = "startDay") String startDay,
                                               @RequestParam(value = "endDay") String endDay);


    /**
     * 获取年龄分布数据
     * @param scenicId 景区编码
     * @param startDay 起始时间
     * @param endDay 结束时间
     */
    @GetMapping(value = "feign/electricFence/getAge")
    Result<List<EleFenAgeDataDTO>> getAgeData(@RequestParam(value = "scenicId") String scenicId,
                                               @RequestParam(value = "startDay") String startDay,
                                               @RequestParam(value = "endDay") String endDay);

    /**
     * 游客来自的城市及人数
     * @param scenicId 景区编码
     * @param startDay 起始时间
     * @param endDay 结束时间
     */
    @GetMapping(value = "feign/electricFence/getTouristCity")
    Result<List<EleFenCityDataDTO>> getTouristCity(@RequestParam(value = "scenicId") String scenicId,
                                                    @RequestParam(value = "startDay") String startDay,
                                                    @RequestParam(value = "endDay") String endDay);


    /**
     * 获取游客来自的省份及人数
     * @param scenicId 景区编码
     * @param startDay 起始时间
     * @param endDay 结束时间
     */
    @GetMapping(value = "feign/electricFence/getTouristProvince")
    Result<List<EleFenProvinceDataDTO>> getTouristProvince(@RequestParam(value = "scenicId") String scenicId,
                                                            @RequestParam(value = "startDay") String startDay,
                                                            @RequestParam(value = "endDay") String endDay);


    /**
     * 获取游客分布
     * @param scenicId 景区编码
     * @param day 日期
     * @param hour 一天之中的时数
     */
    @GetMapping(value = "feign/electricFence/getDistribution")
    Result<EleFenDisDataDTO> getDistribution(@RequestParam(value = "scenicId") String scenicId,
                                              @RequestParam(value = "day") String day,
                                              @RequestParam(value = "hour") Integer hour);

}
