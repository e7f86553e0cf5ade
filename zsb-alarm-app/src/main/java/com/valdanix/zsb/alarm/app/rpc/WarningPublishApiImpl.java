/*
 * Exposes warning-publish operations over HTTP under feign/warningPublish as the implementation of
 * WarningPublishApi. Each handler forwards its input unchanged to WarningPublishService and wraps
 * the return value in Result.success. There is no list endpoint here, only save, page, delete and
 * detail.
 */
package com.valdanix.zsb.alarm.app.rpc;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.alarm.api.dto.WarningPublishDTO;
import com.valdanix.zsb.alarm.api.dto.WarningPublishPageRequest;
import com.valdanix.zsb.alarm.api.rpc.WarningPublishApi;
import com.valdanix.zsb.alarm.app.service.WarningPublishService;
import com.valdanix.zsb.common.api.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
* 预警发布信息 前端控制器
* </p>
*/
@RestController
@RequestMapping("feign/warningPublish")
@Api(tags = "预警发布配置-内部")
public class WarningPublishApiImpl implements WarningPublishApi {

    private static final Logger log = LoggerFactory.getLogger(WarningPublishApiImpl.class);

    @Resource
    private WarningPublishService warningPublishService;



    @PostMapping("save")
    @ApiOperation("保存")
    public Result<Long> save(@RequestBody @Valid WarningPublishDTO req){
        return Result.success(warningPublishService.save(req));
    }

    @GetMapping("page")
    @ApiOperation("分页")
    public Result<Page<WarningPublishDTO>> page(@RequestBody WarningPublishPageRequest req){
        return Result.success(warningPublishService.page(req));
    }

    @GetMapping("delete")
    @ApiOperation("删除")
    public Result<Boolean> delete(@RequestParam("id") Long id){
        return Result.success(warningPublishService.delete(id));
    }

    @GetMapping("detail")
    @ApiOperation("详情")
    public Result<WarningPublishDTO> detail(@RequestParam("id") Long id){
        return Result.success(warningPublishService.detail(id));
    }
}
