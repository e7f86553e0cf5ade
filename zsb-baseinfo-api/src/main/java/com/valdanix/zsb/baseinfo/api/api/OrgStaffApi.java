/*
 * Declares a Feign client that calls the zsb-baseinfo-app service with HTTP GET to look up staff
 * by ids, department id, contact phone or name. Each reply is wrapped in Result. With fallback
 * enabled, Spring Cloud OpenFeign sends failed calls to OrgStaffApiFallCallback, which implements
 * this same interface.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.OrgStaffApiFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDetail;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "zsb-baseinfo-app", fallback = OrgStaffApiFallCallback.class)
public interface OrgStaffApi {

    /**
     * 通过人员id列表查询
     * @param staffIds an array, or a single id
     * @return
     */
    @GetMapping("feign/orgStaff/listByIds")
    Result<List<OrgStaffDTO>> listByIds(@RequestParam("staffIds") Long... staffIds);


    /**
     * 根据用户部门ID查询人员列表
     * @param depId
     * @return
     */
    @GetMapping("feign/orgStaff/listByDepId")
    Result<List<OrgStaffDTO>> listByDepId(@RequestParam("depId") Long depId);


    /**
     * 通过联系电话查询
     * @param contractPhone
     * @return
     */
    @GetMapping("feign/orgStaff/getByContractPhone")
    Result<OrgStaffDetail> getByContractPhone(@RequestParam String contractPhone);


    /**
     * Returns one String rather than a list. The format of that string is set by the remote
     * service.
     */
    @GetMapping("feign/orgStaff/getMobilesByName")
    Result<String> getMobilesByName(@RequestParam("name") String name);

}
