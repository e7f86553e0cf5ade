/*
 * Supplies the Feign fallback for WarningPublishApi. When a remote call fails, Spring Cloud uses
 * this bean instead. Each method drops its arguments and returns the shared failure Result.
 */
package com.valdanix.zsb.alarm.api.rpc.callback;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.alarm.api.dto.WarningPublishDTO;
import com.valdanix.zsb.alarm.api.dto.WarningPublishPageRequest;
import com.valdanix.zsb.alarm.api.rpc.WarningPublishApi;
import com.valdanix.zsb.common.api.Result;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 预警发布管理表 回调
 * </p>
 */
@Component
public class WarningPublishFallCallback extends AbstractClientCallback implements WarningPublishApi {

    @Override
    public Result<Long> save(@Valid WarningPublishDTO req) {
        // The same object is returned under each generic signature, so its payload is never a
        // saved id.
        return callbackResult;
    }

    @Override
    public Result<Page<WarningPublishDTO>> page(WarningPublishPageRequest req) {
        return callbackResult;
    }

    @Override
    public Result<Boolean> delete(Long id) {
        return callbackResult;
    }

    @Override
    public Result<WarningPublishDTO> detail(Long id) {
        return callbackResult;
    }

}
