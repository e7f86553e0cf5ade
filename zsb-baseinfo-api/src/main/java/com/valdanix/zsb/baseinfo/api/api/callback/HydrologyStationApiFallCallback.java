/*
 * Provides the HydrologyStationApi fallback bean, so lookups by one id, by an id array and of the
 * full list each return the shared failure result instead of station data.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.HydrologyStationApi;
import com.valdanix.zsb.baseinfo.api.dto.response.HydrologyStationDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

@Component
public class HydrologyStationApiFallCallback extends AbstractClientCallback implements HydrologyStationApi {

	@Override
	public Result<HydrologyStationDTO> selectById(@RequestParam("id") Long id) {
		return callbackResult;
	}

	@Override
	public Result<List<HydrologyStationDTO>> selectByIds(Long[] ids) {
		// An empty or null ids array gets the same answer.
		return callbackResult;
	}

	@Override
	public Result<List<HydrologyStationDTO>> findList() {
		return callbackResult;
	}
}
