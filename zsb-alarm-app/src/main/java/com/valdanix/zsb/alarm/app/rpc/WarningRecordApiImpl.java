/*
 * Exposes warning-record operations over HTTP under feign/warningRecord as the implementation of
 * WarningRecordApi. Each handler delegates to WarningRecordService and wraps its result in
 * Result.success. Besides single save, page, detail and list, it offers a batch save and a call
 * that links an event to a record.
 */
package com.valdanix.zsb.alarm.app.rpc;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.alarm.api.dto.WarningRecordDTO;
import com.valdanix.zsb.alarm.api.dto.WarningRecordListRequest;
import com.valdanix.zsb.alarm.api.dto.WarningRecordPageRequest;
import com.valdanix.zsb.alarm.api.rpc.WarningRecordApi;
import com.valdanix.zsb.alarm.app.service.WarningRecordService;
import com.valdanix.zsb.common.api.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
* 预警纪录信息 前端控制器
* </p>
*/
@RestController
@RequestMapping("feign/warningRecord")
@Api(tags = "预警纪录-内部")
public class WarningRecordApiImpl implements WarningRecordApi {

    private static final Logger log = LoggerFactory.getLogger(WarningRecordApiImpl.class);

    @Resource
    private WarningRecordService warningRecordService;



    @PostMapping("save")
    @ApiOperation("保存")
    public Result<Long> save(@RequestBody @Valid WarningRecordDTO req){
        return Result.success(warningRecordService.save(req));
    }

    @PostMapping("batchSave")
    @ApiOperation("批量保存")
    public Result<Boolean> batchSave(@RequestBody @Valid List<WarningRecordDTO> req){
        return Result.success(warningRecordService.batchSave(req));
    }

    @GetMapping("page")
    @ApiOperation("分页")
    public Result<Page<WarningRecordDTO>> page(@RequestBody WarningRecordPageRequest req){
        return Result.success(warningRecordService.page(req));
    }

    @GetMapping("detail")
    @ApiOperation("详情")
    public Result<WarningRecordDTO> detail(@RequestParam("id") Long id){
        return Result.success(warningRecordService.detail(id));
    }

    @GetMapping("list")
    @ApiOperation("列表")
    public Result<List<WarningRecordDTO>> list(@RequestBody WarningRecordListRequest req){
        return Result.success(warningRecordService.list(req));
    }

    @GetMapping("addEvent")
    @ApiOperation("新增事件")
    public Result<Boolean> addEvent(@RequestParam("warningRecordId") Long warningRecordId,@RequestParam("eventId") Long eventId){
        return Result.success(warningRecordService.addEvent(warningRecordId, eventId));
    }
}
