/*
 * Backs ManHoleApi with a fallback bean whose lookup by id returns the shared failure result
 * instead of a ManHoleDTO.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.ManHoleApi;
import com.valdanix.zsb.baseinfo.api.dto.manhole.ManHoleDTO;
import com.valdanix.zsb.common.api.Result;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

@Component
public class ManHoleApiCallback extends AbstractClientCallback implements ManHoleApi {
	@Override
	public Result<ManHoleDTO> selectById(@RequestParam("id") Long id) {
		// Any id, including null, gets the same result.
		return callbackResult;
	}
}
