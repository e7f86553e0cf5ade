/*
 * Stands in for PicSpaceApi when its remote calls fail: the single relate call and both list
 * queries return the shared failure result.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.PicSpaceApi;
import com.valdanix.zsb.baseinfo.api.dto.PicListRequestDTO;
import com.valdanix.zsb.baseinfo.api.dto.PicSpaceRelateDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import javax.validation.Valid;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestBody;

@Component
public class PicSpaceApiFallCallback extends AbstractClientCallback implements PicSpaceApi {
    @Override
    public Result relateOne(@RequestBody @Valid PicSpaceRelateDTO dto) {
        // The relation in dto is not kept or resent here.
        return callbackResult;
    }

    @Override
    public Result<List<PicSpacePage>> getList(@RequestBody @Valid List<PicListRequestDTO> dtos) {
        // An empty or null request list gets the same result as a full one.
        return callbackResult;
    }

    @Override
    public Result<List<PicSpacePage>> getFirstInList(@RequestBody @Valid List<String> dtos) {
        return callbackResult;
    }
}
