/*
 * Returns the shared failure result for both RiverFeignClient calls, the basic river list and the
 * lookup by objectId, whenever Feign falls back.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.RiverFeignClient;
import com.valdanix.zsb.baseinfo.api.dto.response.RiverBasicInfo;
import com.valdanix.zsb.baseinfo.api.dto.response.RiverDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 河道 降级方法
 */
@Component
public class RiverFallCallback extends AbstractClientCallback implements RiverFeignClient {

	@Override
	public Result<List<RiverBasicInfo>> list() {
		return callbackResult;
	}

	@Override
	public Result<RiverDTO> findOneById(Long objectId) {
		// A null objectId gets the same answer.
		return callbackResult;
	}

}
