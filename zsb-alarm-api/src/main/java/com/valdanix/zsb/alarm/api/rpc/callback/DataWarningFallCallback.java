/*
 * Supplies the Feign fallback for DataWarningApi. When a remote call to zsb-alarm-app fails,
 * Spring Cloud routes it to this bean instead. Every method here ignores its arguments and returns
 * the shared failure Result from AbstractClientCallback.
 */
package com.valdanix.zsb.alarm.api.rpc.callback;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.alarm.api.dto.DataWarningDTO;
import com.valdanix.zsb.alarm.api.dto.DataWarningListRequest;
import com.valdanix.zsb.alarm.api.dto.DataWarningPageRequest;
import com.valdanix.zsb.alarm.api.rpc.DataWarningApi;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 数据预警 回调
 * </p>
 */
@Component
public class DataWarningFallCallback extends AbstractClientCallback implements DataWarningApi {


    @Override
    public Result<Long> save(@Valid DataWarningDTO req) {
        // The raw Result fits Result<Long> by unchecked conversion. Because it is one static
        // instance, any change a caller makes to it shows in every later fallback result.
        return callbackResult;
    }

    @Override
    public Result<Page<DataWarningDTO>> page(DataWarningPageRequest req) {
        return callbackResult;
    }

    @Override
    public Result<List<DataWarningDTO>> list(DataWarningListRequest req) {
        return callbackResult;
    }

    @Override
    public Result<Boolean> delete(Long id) {
        return callbackResult;
    }

    @Override
    public Result<DataWarningDTO> detail(Long id) {
        return callbackResult;
    }

}
