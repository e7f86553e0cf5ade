package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.PicSpaceApiFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.PicListRequestDTO;
import com.valdanix.zsb.baseinfo.api.dto.PicSpaceRelateDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 图片空间: files are bound to a path such as "eventPicture::12/" (see PicPathUtil).
 */
@FeignClient(name = "zsb-baseinfo-app", fallback = PicSpaceApiFallCallback.class)
public interface PicSpaceApi {

    /**
     * 把文件绑定到一个路径下
     */
    @PostMapping("feign/picSpace/relateOne")
    Result relateOne(@RequestBody @Valid PicSpaceRelateDTO dto);

    /**
     * 按路径编码和对象id查询文件
     */
    @PostMapping("feign/picSpace/getList")
    Result<List<PicSpacePage>> getList(@RequestBody @Valid List<PicListRequestDTO> dtos);

    /**
     * 每个路径下的第一个文件
     */
    @PostMapping("feign/picSpace/getFirstInList")
    Result<List<PicSpacePage>> getFirstInList(@RequestBody @Valid List<String> dtos);
}
