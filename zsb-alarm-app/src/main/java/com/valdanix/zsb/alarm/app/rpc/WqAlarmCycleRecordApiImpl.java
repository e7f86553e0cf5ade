/*
 * Serves the water-quality alarm-cycle service over HTTP under feign/wqAlarmCycle. Each route
 * passes its input straight to WqAlarmCycleRecordService and wraps the return value with
 * Result.success, so these methods never build a failure result themselves.
 */
package com.valdanix.zsb.alarm.app.rpc;

import com.valdanix.zsb.alarm.api.dto.WqAlarmCycleRecordDTO;
import com.valdanix.zsb.alarm.api.rpc.WqAlarmCycleRecordApi;
import com.valdanix.zsb.alarm.app.service.WqAlarmCycleRecordService;
import com.valdanix.zsb.common.api.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
* 周期预警记录 前端控制器
* </p>
*/
@RestController
@RequestMapping("feign/wqAlarmCycle")
@Api(tags = "周期预警记录-内部")
public class WqAlarmCycleRecordApiImpl implements WqAlarmCycleRecordApi {

    @Resource
    private WqAlarmCycleRecordService wqAlarmCycleRecordService;

    /**
     * The "code" query parameter is required. When the site has no cycle, data is an empty DTO
     * rather than null, with id and siteCode both null.
     */
    @GetMapping("getLastOneByCode")
    @ApiOperation("站点最新的周期")
    public Result<WqAlarmCycleRecordDTO> getLastOneByCode(@RequestParam("code") String code) {
        return Result.success(wqAlarmCycleRecordService.getLastOneByCode(code));
    }

    /**
     * Returns the cycle id. That is the new id when the body has no id, and the same id on an
     * update.
     */
    @PostMapping("saveOne")
    @ApiOperation("保存")
    public Result<Long> saveOne(@RequestBody @Valid WqAlarmCycleRecordDTO dto) {
        return Result.success(wqAlarmCycleRecordService.saveOne(dto));
    }

    /**
     * Takes a JSON array of ids as the body, for example [12, 13]. Data is false when the list is
     * empty or no row was changed.
     */
    @PostMapping("endSiteByIds")
    @ApiOperation("批量结束点位")
    public Result<Boolean> endSiteByIds(@RequestBody @Valid List<Long> ids) {
        return Result.success(wqAlarmCycleRecordService.endSiteByIds(ids));
    }
}
