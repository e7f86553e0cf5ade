package com.valdanix.zsb.alarm.api.rpc;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.alarm.api.dto.WarningPublishDTO;
import com.valdanix.zsb.alarm.api.dto.WarningPublishPageRequest;
import com.valdanix.zsb.alarm.api.rpc.callback.WarningPublishFallCallback;
import com.valdanix.zsb.common.api.Result;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 预警发布管理表 服务类
 * </p>
 */
@FeignClient(name = "zsb-alarm-app", fallback = WarningPublishFallCallback.class)
public interface WarningPublishApi {

    /**
     * 新增
     */
    @PostMapping("feign/warningPublish/save")
    Result<Long> save(@Valid @RequestBody WarningPublishDTO req);

    /**
     * 分页
     */
    @GetMapping("feign/warningPublish/page")
    Result<Page<WarningPublishDTO>> page(@RequestBody WarningPublishPageRequest req);

    /**
     * 删除
     */
    @GetMapping("feign/warningPublish/delete")
    Result<Boolean> delete(@RequestParam("id") Long id);

    /**
     * 详情
     */
    @GetMapping("feign/warningPublish/detail")
    Result<WarningPublishDTO> detail(@RequestParam("id") Long id);

}
