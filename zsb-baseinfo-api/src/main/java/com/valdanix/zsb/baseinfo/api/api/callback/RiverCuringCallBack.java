/*
 * Answers each of the five RiverCuringClient calls, the full list and the lookups by org id or
 * river id, with the shared failure result.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.RiverCuringClient;
import com.valdanix.zsb.baseinfo.api.dto.response.RiverCuringDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 岸线养护 降级方法
 */
@Component
public class RiverCuringCallBack extends AbstractClientCallback implements RiverCuringClient {

	@Override
	public Result<List<RiverCuringDTO>> list() {
		return callbackResult;
	}

	@Override
	public Result<RiverCuringDTO> findOneByOrgId(Long orgId) {
		return callbackResult;
	}

	/**
	 * The current, by-river and nearest lookups share one result instance, so on failure callers
	 * cannot tell them apart.
	 */
	@Override
	public Result<RiverCuringDTO> findCurrentByRiverId(Long riverId) {
		return callbackResult;
	}

	@Override
	public Result<List<RiverCuringDTO>> findOneByRiverId(Long riverId) {
		return callbackResult;
	}

	@Override
	public Result<List<RiverCuringDTO>> findNearestByRiverId(Long riverId) {
		return callbackResult;
	}

}
