package com.valdanix.zsb.alarm.api.rpc;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.alarm.api.dto.WarningRecordDTO;
import com.valdanix.zsb.alarm.api.dto.WarningRecordListRequest;
import com.valdanix.zsb.alarm.api.dto.WarningRecordPageRequest;
import com.valdanix.zsb.alarm.api.rpc.callback.WarningRecordFallCallback;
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
 * 报警信息记录表 服务类
 * </p>
 */
@FeignClient(name = "zsb-alarm-app", fallback = WarningRecordFallCallback.class)
public interface WarningRecordApi {

    /**
     * 新增
     */
    @PostMapping("feign/warningRecord/save")
    Result<Long> save(@Valid @RequestBody WarningRecordDTO req);

    /**
     * 批量新增
     */
    @PostMapping("feign/warningRecord/batchSave")
    Result<Boolean> batchSave(@Valid @RequestBody List<WarningRecordDTO> req);

    /**
     * 分页
     */
    @GetMapping("feign/warningRecord/page")
    Result<Page<WarningRecordDTO>> page(@RequestBody WarningRecordPageRequest req);

    /**
     * 列表
     */
    @GetMapping("feign/warningRecord/list")
    Result<List<WarningRecordDTO>> list(@RequestBody WarningRecordListRequest req);

    /**
     * 详情
     */
    @GetMapping("feign/warningRecord/detail")
    Result<WarningRecordDTO> detail(@RequestParam("id") Long id);

    /**
     * 处置与预警关联
     */
    @GetMapping("feign/warningRecord/addEvent")
    Result<Boolean> addEvent(@RequestParam("warningRecordId") Long warningRecordId, @RequestParam("eventId") Long eventId);

}
