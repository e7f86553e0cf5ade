/*
 * Exposes data-warning configuration operations over HTTP under feign/dataWarning as the
 * implementation of DataWarningApi. Each handler passes its input unchanged to the injected
 * DataWarningService. It then wraps whatever the service returns in Result.success. None of the
 * handlers catches errors or builds a failure Result itself.
 */
package com.valdanix.zsb.alarm.app.rpc;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.zsb.alarm.api.dto.DataWarningDTO;
import com.valdanix.zsb.alarm.api.dto.DataWarningListRequest;
import com.valdanix.zsb.alarm.api.dto.DataWarningPageRequest;
import com.valdanix.zsb.alarm.api.rpc.DataWarningApi;
import com.valdanix.zsb.alarm.app.service.DataWarningService;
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
* 数据预警配置 前端控制器
* </p>
*/
@RestController
@RequestMapping("feign/dataWarning")
@Api(tags = "数据报警配置-内部")
public class DataWarningApiImpl implements DataWarningApi {

    private static final Logger log = LoggerFactory.getLogger(DataWarningApiImpl.class);

    @Resource
    private DataWarningService dataWarningService;



    @PostMapping("save")
    @ApiOperation("保存")
    public Result<Long> save(@RequestBody @Valid DataWarningDTO req){
        return Result.success(dataWarningService.save(req));
    }

    @GetMapping("page")
    @ApiOperation("分页")
    public Result<Page<DataWarningDTO>> page(@RequestBody DataWarningPageRequest req){
        return Result.success(dataWarningService.page(req));
    }

    @GetMapping("list")
    @ApiOperation("列表")
    public Result<List<DataWarningDTO>> list(@RequestBody DataWarningListRequest req){
        return Result.success(dataWarningService.list(req));
    }

    @GetMapping("delete")
    @ApiOperation("删除")
    public Result<Boolean> delete(@RequestParam("id") Long id){
        return Result.success(dataWarningService.delete(id));
    }

    @GetMapping("detail")
    @ApiOperation("详情")
    public Result<DataWarningDTO> detail(@RequestParam("id") Long id){
        return Result.success(dataWarningService.detail(id));
    }
}
