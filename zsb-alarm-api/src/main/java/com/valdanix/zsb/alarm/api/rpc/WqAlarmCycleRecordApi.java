/*
 * Declares the Feign client that the alarm service exposes for cycle records. Each method maps to
 * an HTTP path on that service: fetch the latest record for a code, save one record and get a Long
 * back, or end sites in bulk by a list of ids.
 */
package com.valdanix.zsb.alarm.api.rpc;

import com.valdanix.zsb.alarm.api.dto.WqAlarmCycleRecordDTO;
import com.valdanix.zsb.alarm.api.rpc.callback.WqAlarmCycleRecordApiCallBack;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls resolve the service by the name "zsb-alarm-app". WqAlarmCycleRecordApiCallBack is named as
 * the fallback whose methods answer in place of a remote call that fails.
 */
@FeignClient(name = "zsb-alarm-app",
        fallback = WqAlarmCycleRecordApiCallBack.class
)
public interface WqAlarmCycleRecordApi {

    /**
     * <p>获取最新的数据通过code</p>
     */
    @GetMapping("feign/wqAlarmCycle/getLastOneByCode")
    Result<WqAlarmCycleRecordDTO> getLastOneByCode(@RequestParam("code") String code);


    /**
     * <p>添加记录</p>
     */
    @PostMapping("feign/wqAlarmCycle/saveOne")
    Result<Long> saveOne(@RequestBody @Valid WqAlarmCycleRecordDTO dto);


    /**
     * <p>批量结束点位</p>
     */
    @PostMapping("feign/wqAlarmCycle/endSiteByIds")
    Result<Boolean>  endSiteByIds(@RequestBody @Valid List<Long> ids);

}
