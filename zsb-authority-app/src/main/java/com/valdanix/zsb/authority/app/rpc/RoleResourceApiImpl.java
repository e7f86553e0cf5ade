/*
 * Serves internal callers under feign/roleResource through RoleResourceApi. getAllByStaffId takes
 * a staffId query parameter, asks RoleResourceService for that staff member's data and wraps the
 * returned RoleResourceDTO in Result.success.
 */
package com.valdanix.zsb.authority.app.rpc;

import com.valdanix.zsb.authority.api.dto.RoleResourceDTO;
import com.valdanix.zsb.authority.api.rpc.RoleResourceApi;
import com.valdanix.zsb.authority.app.service.RoleResourceService;
import com.valdanix.zsb.common.api.Result;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("feign/roleResource")
@Api(tags = "角色资源-内部")
public class RoleResourceApiImpl implements RoleResourceApi {

    private final static Logger log = LoggerFactory.getLogger(RoleResourceApiImpl.class);


    @Resource
    private RoleResourceService roleResourceService;

    @GetMapping("getAllByStaffId")
    @ApiOperation("根据员工id获取所有")
    @Override
    public Result<RoleResourceDTO> getAllByStaffId(@RequestParam("staffId") Long staffId){
        // Whatever the service returns, null included, is passed to Result.success. Exceptions
        // from the service propagate out of this controller rather than becoming a failed Result.
        return Result.success(roleResourceService.getAllByStaffId(staffId));
    }

}
