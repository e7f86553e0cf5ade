package com.valdanix.zsb.alarm.api.rpc;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.alarm.api.dto.DataWarningDTO;
import com.valdanix.zsb.alarm.api.dto.DataWarningListRequest;
import com.valdanix.zsb.alarm.api.dto.DataWarningPageRequest;
import com.valdanix.zsb.alarm.api.rpc.callback.DataWarningFallCallback;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 数据预警 服务类
 * </p>
 */
@FeignClient(name = "zsb-alarm-app", fallback = DataWarningFallCallback.class)
public interface DataWarningApi {

    /**
     * 新增
     */
    @PostMapping("feign/dataWarning/save")
    Result<Long> save(@Valid @RequestBody DataWarningDTO req);

    /**
     * 分页
     */
    @GetMapping("feign/dataWarning/page")
    Result<Page<DataWarningDTO>> page(@RequestBody DataWarningPageRequest req);

    /**
     * 列表
     */
    @GetMapping("feign/dataWarning/list")
    public Result<List<DataWarningDTO>> list(@RequestBody DataWarningListRequest req);

    /**
     * 删除
     */
    @GetMapping("feign/dataWarning/delete")
    Result<Boolean> delete(@RequestParam("id") Long id);

    /**
     * 详情
     */
    @GetMapping("feign/dataWarning/detail")
    Result<DataWarningDTO> detail(@RequestParam("id") Long id);

}
