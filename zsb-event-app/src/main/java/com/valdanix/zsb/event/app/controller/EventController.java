/*
 * Exposes REST endpoints under /event for creating events, paging, viewing and deleting new
 * events, and handling bills and their dispose results. Most handlers bind the request, using bean
 * validation on JSON bodies, and return EventService's Result unchanged. Only two handlers do more
 * than hand off to the service. The delete handler turns a boolean from removeById into a success
 * or fail result. The video upload checks the file size, copies its bytes into a new
 * MultipartFile, sends that through the dfs Feign client, and maps the returned record into a
 * VideoFileDTO.
 */
package com.valdanix.zsb.event.app.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.zsb.baseinfo.api.SearchBase;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.common.utils.file.MultipartFileUtils;
import com.valdanix.zsb.dfs.api.FileRecordDto;
import com.valdanix.zsb.dfs.api.IFileRecordFeignClient;
import com.valdanix.zsb.event.api.dto.DisposeDTO;
import com.valdanix.zsb.event.api.dto.EventBillDTO;
import com.valdanix.zsb.event.api.dto.EventBillDetailDTO;
import com.valdanix.zsb.event.api.dto.EventRequestDTO;
import com.valdanix.zsb.event.api.dto.VideoFileDTO;
import com.valdanix.zsb.event.api.request.BillCacheRequest;
import com.valdanix.zsb.event.api.request.DaiBillRequest;
import com.valdanix.zsb.event.api.request.JdChuRequest;
import com.valdanix.zsb.event.api.request.JdMyRequest;
import com.valdanix.zsb.event.app.dao.entity.Event;
import com.valdanix.zsb.event.app.service.EventService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.io.ByteArrayInputStream;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.data.repository.query.Param;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * @title: EventController
 * @description: 事件模块: 关于事件及交办督办的相关接口
 */
@RestController
@RequestMapping("/event")
@Api(tags = "事件")
public class EventController {

    /**
     * Holds the event and bill logic; every endpoint except uploadEventDDVideo calls into it.
     */
    @Resource
    private EventService eventService;

    /**
     * Feign client for the dfs file service, used only by the video upload endpoint.
     */
    @Resource
    private IFileRecordFeignClient iFileRecordFeignClient;

    /**
     * 新增或修改事件
     */
    @PostMapping("addOrUpdate")
    @ApiOperation("新增或修改")
    public Result<?> add (@RequestBody @Valid EventRequestDTO request) {
        // The saved Event entity, not the request DTO, becomes the success payload.
        Event detail = eventService.addOrUpdate(request);
        return Result.success(detail);
    }


    /**
     * @MethodName:cacheEvent
     *  查询个人缓存内容
     **/
    @GetMapping("cacheEvent")
    @ApiOperation(value = "查询个人缓存内容")
    public Result cacheEvent (Long staffId) {
        // With no annotation, staffId binds from a query parameter of the same name and is null
        // when that parameter is absent; the service builds the whole Result.
        return eventService.cacheEvent(staffId);
    }

    @PostMapping("/newEvPage")
    @ApiOperation(value = "待处理页面指挥中心新事件分页查询")
    public Result<IPage<EventRequestDTO>> evPage(@RequestBody @Valid SearchBase searchBase) {
        return eventService.evPage(searchBase);
    }

    @GetMapping("/newEvDetail")
    @ApiOperation(value = "待处理页面指挥中心新事件详情")
    public Result<EventRequestDTO> newEvDetail(Long id) {
        return eventService.newEvDetail(id);
    }

    @GetMapping("/newEvDelete")
    @ApiOperation(value = "待处理页面新事件删除")
    public Result newEvDelete(@Param("id") Long id) {
        // A true result from removeById gives a success response, and false gives a fail response
        // instead of an exception.
        boolean f = eventService.removeById(id);
        if (f){
            return Result.success("成功");
        }else {
            return Result.fail("失败");
        }
    }

    @PostMapping("/billCache")
    @ApiOperation(value = "交办督办单缓存")
    public Result billCache(@RequestBody @Valid BillCacheRequest request) {
        return eventService.billCache(request);
    }

    @PostMapping("/geneBill")
    @ApiOperation(value = "生成交办督办单/修改")
    public Result geneBill(@RequestBody @Valid EventBillDTO eventBillDTO) {

        // Unlike most handlers here, the service returns a bare value, so the controller wraps it
        // in Result.success itself.
        return Result.success(eventService.geneBill(eventBillDTO));
    }

    @PostMapping("/daiJDPage")
    @ApiOperation(value = "待处理页面交办督办分页查询")
    public Result daiJDPage(@RequestBody @Valid DaiBillRequest request) {

        return eventService.daiJDPage(request);
    }
    @GetMapping("/jDDetail")
    @ApiOperation(value = "交办督办详情")
    public Result<EventBillDetailDTO> jDDetail(Long billId,Long staffId) {
        // Both ids bind from query parameters and are null if omitted; the service decides what
        // happens then.
        return eventService.jDDetail(billId,staffId);
    }



    @GetMapping("/jTod")
    @ApiOperation(value = "交办转督办")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(name = "billId", value = "交办单ID"),
                    @ApiImplicitParam(name = "staffId", value = "操作人ID"),
            }
    )
    public Result jTod(Long billId,Long staffId) {

        return eventService.jTod(billId,staffId);
    }

    @PostMapping("/disposeResult")
    @ApiOperation(value = "处理结果保存或修改")
    public Result disposeResult(@RequestBody @Valid DisposeDTO request) {
        return eventService.disposeResult(request);
    }

    @PostMapping("/disposeCache")
    @ApiOperation(value = "处理结果缓存查询")
    public Result disposeCache(Long staffId,Long billId) {
        // This handler is mapped as POST but has no request body, so staffId and billId must be
        // sent as query or form parameters.
        return eventService.disposeCache(staffId,billId);
    }

    @GetMapping("/endBill")

    @ApiOperation(value = "结束单子")
    public Result endBill(Long billId,Long staffId) {
        // Like jTod, this handler takes billId and staffId as plain query parameters and passes
        // them to the service in that order.
        return eventService.endBill(billId,staffId);
    }


    @PostMapping("/jdMy")
    @ApiOperation(value = "我发起的交办督办分页查询")
    public Result jdMy(@RequestBody @Valid JdMyRequest request) {
        return eventService.jdMy(request);
    }
    @PostMapping("/jdChu")
    @ApiOperation(value = "我处置的交办督办分页查询")
    public Result jdChu(@RequestBody @Valid JdChuRequest request) {
        return eventService.jdChu(request);
    }


    @PostMapping("uploadEventDDVideo")
    @ApiOperation("钉钉上传事件视频文件")
    public Result uploadEventDDVideo(@RequestParam("file") MultipartFile multipartFile) throws Exception{
        // The limit is 1024 × 1024 × 50 = 52,428,800 bytes. A file of 52,428,801 bytes is rejected
        // before its bytes are read, while a file of exactly 50 MB passes.
        if (multipartFile.getSize() > (1024L * 1024L * 50L)) {
            return Result.fail("文件大小超过限制,单个文件最大50MB");
        }
        VideoFileDTO videoFileDTO = new VideoFileDTO();
        //待上传的文件流
        ByteArrayInputStream fileStream = new ByteArrayInputStream(multipartFile.getBytes());
        //文件流重置
        fileStream.reset();
        //上传后的文件名
        String videoFileName = multipartFile.getOriginalFilename();
        // The buffered bytes are wrapped in a new MultipartFile that keeps the original filename,
        // and this copy is the file that gets uploaded.
        MultipartFile videoMul = MultipartFileUtils.inputStreamToMultipartFile(fileStream, videoFileName);
        // The dfs client returns its own Result type, which differs from the common Result this
        // controller returns, so it is written with its fully qualified name.
        com.valdanix.dto.Result<FileRecordDto> videoR = iFileRecordFeignClient.upload("", "/zsb", videoMul, "");
        // getRet is read only after a successful upload; a failed upload returns a fail result
        // without building a partial DTO.
        if (com.valdanix.dto.Result.isSuccess(videoR)) {
            videoFileDTO.setVideoFid(videoR.getRet().getFid());
            videoFileDTO.setVideoFileName(videoR.getRet().getFileName());
            videoFileDTO.setVideoFileSize(videoR.getRet().getFileSize());
            videoFileDTO.setVideoSuffix(videoR.getRet().getSuffix());
            // The full URL is the master URL with the fid appended directly, with no separator
            // inserted between them.
            videoFileDTO.setVideoFullUrl(videoR.getRet().getSeaWeedfsMasterUrl()+videoR.getRet().getFid());
            videoFileDTO.setVideoId(videoR.getRet().getId());
            return Result.success(videoFileDTO);
        } else {
            return Result.fail( "上传视频失败");
        }
    }

}
