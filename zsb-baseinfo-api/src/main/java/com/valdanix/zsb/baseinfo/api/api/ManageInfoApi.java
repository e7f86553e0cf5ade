/*
 * Declares a Feign client that fetches the management info of one entity from zsb-baseinfo-app,
 * keyed by business type and entity id.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.ManageInfoFallback;
import com.valdanix.zsb.baseinfo.api.dto.response.ManageInfoDTO;
import com.valdanix.zsb.baseinfo.api.enums.BusinessTypeEnum;
import com.valdanix.zsb.common.api.Result;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The BusinessTypeEnum argument goes as a query parameter in its string form, so the server must
 * map that text back to the same constant.
 */
@FeignClient(name = "zsb-baseinfo-app", fallback = ManageInfoFallback.class)
public interface ManageInfoApi {

    /**
     * 根据业务类型和实体id查询管理信息
     */
    @GetMapping("feign/manageInfo/getByEntityIdAndEntityType")
    Result<ManageInfoDTO> getByEntityIdAndEntityType(@RequestParam("type") BusinessTypeEnum type, @RequestParam("entityId") Long entityId);
}
