/*
 * Receives data pushed by HTTP POST to /dts/acs/push/{protocol} and picks the IPushDataService
 * bean whose name equals the path segment. That bean's transfer2MessageData turns the raw body
 * into messages, and each one is queued via IMessageService. A blank body or an unknown protocol
 * is answered with Result.fail. Success returns "ok" after every message has been queued.
 */
package com.valdanix.zsb.dts.acs.http.push.controller;

import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.dts.acs.http.push.service.api.IPushDataService;
import com.valdanix.zsb.dts.acs.service.api.IMessageService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.assertj.core.util.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dts/acs/push")
@Api(tags = "数据推送")
public class PushDataController {

    private static Logger logger = LoggerFactory.getLogger(PushDataController.class);

    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private IMessageService messageService;

    @RequestMapping(value = "/{protocol}", method = RequestMethod.POST)
    @ApiOperation(value = "接受post推送数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "protocol", value = "使用协议"),
            @ApiImplicitParam(name = "data", value = "数据")
    })
	public Result<?> receiveData(HttpServletRequest request, @PathVariable String protocol, @RequestBody String data){
        // A null or empty body is refused before any bean lookup.
        if(Strings.isNullOrEmpty(data)){
            return Result.fail("数据不可为空");
        }
        // Logs the Accept header and the full raw body of every accepted request.
        logger.info(request.getHeader("Accept"));
        logger.info(data);
        IPushDataService pushDataService = null;
        try {
            // Throws BeansException when no bean has this name or the bean is not an
            // IPushDataService, which becomes a "protocol error" failure result.
            pushDataService = applicationContext.getBean(protocol,IPushDataService.class);
        }catch (BeansException e){
            return Result.fail("协议错误!");
        }

        // There is no null check or try here. A null list, or an exception from conversion or
        // queuing, leaves the handler uncaught, and messages queued before the failure stay
        // queued.
        List<MessageDataDTO> messageDataList = pushDataService.transfer2MessageData(data);
        for (MessageDataDTO message : messageDataList){
            messageService.putIntoMQ(message);
        }
        return Result.success("ok");
    }

}
