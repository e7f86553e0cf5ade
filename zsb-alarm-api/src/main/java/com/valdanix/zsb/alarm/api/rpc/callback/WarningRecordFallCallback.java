/*
 * Supplies the Feign fallback for WarningRecordApi, which Spring Cloud uses when a call to
 * zsb-alarm-app fails. All six methods ignore their arguments and return the one shared failure
 * Result from AbstractClientCallback, whatever their declared payload type.
 */
package com.valdanix.zsb.alarm.api.rpc.callback;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.alarm.api.dto.WarningRecordDTO;
import com.valdanix.zsb.alarm.api.dto.WarningRecordListRequest;
import com.valdanix.zsb.alarm.api.dto.WarningRecordPageRequest;
import com.valdanix.zsb.alarm.api.rpc.WarningRecordApi;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 报警信息记录表 回调
 * </p>
 */
@Component
public class WarningRecordFallCallback extends AbstractClientCallback implements WarningRecordApi {


    @Override
    public Result<Long> save(@Valid WarningRecordDTO req) {
        return callbackResult;
    }

    @Override
    public Result<Boolean> batchSave(@Valid List<WarningRecordDTO> req) {
        // A failed batch save gets only the shared failure result, which says nothing about which
        // records, if any, were stored.
        return callbackResult;
    }

    @Override
    public Result<Page<WarningRecordDTO>> page(WarningRecordPageRequest req) {
        return callbackResult;
    }

    @Override
    public Result<WarningRecordDTO> detail(Long id) {
        return callbackResult;
    }

    @Override
    public Result<List<WarningRecordDTO>> list(WarningRecordListRequest req) {
        return callbackResult;
    }

    @Override
    public Result<Boolean> addEvent(Long warningRecordId, Long eventId) {
        // Both ids are dropped and nothing is retried, so the link between record and event must
        // be requested again.
        return callbackResult;
    }

}
