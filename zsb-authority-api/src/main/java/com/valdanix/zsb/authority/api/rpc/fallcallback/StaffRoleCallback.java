/*
 * Fallback bean for StaffRoleApi: when a call to zsb-authority-app fails, Spring Cloud OpenFeign
 * calls these methods, and each returns the inherited callbackResult field without reading its
 * arguments.
 */
package com.valdanix.zsb.authority.api.rpc.fallcallback;

import com.valdanix.zsb.authority.api.dto.StaffRoleRelateDTO;
import com.valdanix.zsb.authority.api.rpc.StaffRoleApi;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @title: StaffRoleCallback
 * 员工角色关联接口
 */
@Component
public class StaffRoleCallback extends AbstractClientCallback implements StaffRoleApi {
    /**
     * 关联
     *
     * @param req 关联请求参数
     */
    @Override
    public Result<Boolean> relate(@RequestBody StaffRoleRelateDTO req) {
        return callbackResult;
    }
  
    /**
     * chiefTree and getStaffLike declare Result<List<Long>> but return the same field as relate,
     * so their payload type goes unchecked here.
     */
    @Override
    public Result<List<Long>> chiefTree(@RequestParam("type") Integer type){return callbackResult;}

    @Override
    public Result<List<Long>> getStaffLike(@RequestParam("v") String v){return callbackResult;}
}
