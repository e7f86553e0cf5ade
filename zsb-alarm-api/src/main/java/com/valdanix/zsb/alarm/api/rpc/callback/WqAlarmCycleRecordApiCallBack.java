/*
 * Fallback for the cycle record Feign client. Each method ignores its arguments and returns the
 * callbackResult it inherits.
 */
package com.valdanix.zsb.alarm.api.rpc.callback;

import com.valdanix.zsb.alarm.api.dto.WqAlarmCycleRecordDTO;
import com.valdanix.zsb.alarm.api.rpc.WqAlarmCycleRecordApi;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import javax.validation.Valid;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Registered as a Spring bean, which Feign needs in order to find the fallback class.
 */
@Component
public class WqAlarmCycleRecordApiCallBack extends AbstractClientCallback implements WqAlarmCycleRecordApi {

    /**
     * The code is ignored, so callers cannot tell which record was asked for.
     */
    @Override
    public Result<WqAlarmCycleRecordDTO> getLastOneByCode(@RequestParam("code") String code) {
        return callbackResult;
    }


    /**
     * No record is saved; the caller gets the shared result, not a new id.
     */
    @Override
    public Result<Long> saveOne(@Valid WqAlarmCycleRecordDTO dto) {
        return callbackResult;
    }


    /**
     * No site is ended, whatever ids were given.
     */
    @Override
    public Result<Boolean>  endSiteByIds(@RequestBody @Valid List<Long> ids) {
        return callbackResult;
    }
}
