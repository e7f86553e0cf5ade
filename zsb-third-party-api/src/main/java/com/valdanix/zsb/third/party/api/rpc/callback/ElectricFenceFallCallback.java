/*
 * Implements ElectricFenceApi as its Feign fallback. All six methods skip any remote work and
 * return the single inherited callbackResult, whatever scenic id, day range or hour they receive.
 * A caller should test the Result for failure before it reads the data.
 */
package com.valdanix.zsb.third.party.api.rpc.callback;

import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.third.party.api.dto.EleFenAgeDataDTO;
import com.valdanix.zsb.third.party.api.dto.EleFenCityDataDTO;
import com.valdanix.zsb.third.party.api.dto.EleFenDisDataDTO;
import com.valdanix.zsb.third.party.api.dto.EleFenGendarDataDTO;
import com.valdanix.zsb.third.party.api.dto.EleFenProvinceDataDTO;
import com.valdanix.zsb.third.party.api.dto.EleFenRealDataDTO;
import com.valdanix.zsb.third.party.api.rpc.ElectricFenceApi;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Declared as a Spring component so that Feign can find it as the bean named in ElectricFenceApi's
 * fallback attribute.
 */
@Component
public class ElectricFenceFallCallback extends AbstractClientCallback implements ElectricFenceApi {

    @Override
    public Result<EleFenRealDataDTO> getRealtimeData(@RequestParam("scenicId") String scenicId) {
        // Nothing is checked here: a null or unknown scenicId gets the same failure Result.
        return callbackResult;
    }

    @Override
    public Result<EleFenGendarDataDTO> getGendarData(@RequestParam("scenicId") String scenicId, @RequestParam("startDay") String startDay, @RequestParam("endDay") String endDay) {
        // startDay and endDay are not parsed or compared, so even an inverted range yields the
        // same Result.
        return callbackResult;
    }

    @Override
    public Result<List<EleFenAgeDataDTO>> getAgeData(@RequestParam("scenicId") String scenicId, @RequestParam("startDay") String startDay, @RequestParam("endDay") String endDay) {
        // The list-typed methods return the shared failure Result and not an empty list, so
        // callers must not read its data as a list without checking first.
        return callbackResult;
    }

    @Override
    public Result<List<EleFenCityDataDTO>> getTouristCity(@RequestParam("scenicId") String scenicId, @RequestParam("startDay") String startDay, @RequestParam("endDay") String endDay) {
        return callbackResult;
    }

    @Override
    public Result<List<EleFenProvinceDataDTO>> getTouristProvince(@RequestParam("scenicId") String scenicId, @RequestParam("startDay") String startDay, @RequestParam("endDay") String endDay) {
        return callbackResult;
    }

    @Override
    public Result<EleFenDisDataDTO> getDistribution(@RequestParam("scenicId") String scenicId, @RequestParam("day") String day, @RequestParam("hour") Integer hour) {
        // hour is a boxed Integer and may be null. It is ignored in the same way as the other
        // arguments.
        return callbackResult;
    }
}
