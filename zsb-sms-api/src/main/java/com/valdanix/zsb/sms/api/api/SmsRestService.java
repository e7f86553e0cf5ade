package com.valdanix.zsb.sms.api.api;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 短信服务 Feign 客户端
 */
@FeignClient(name = "zsb-sms-app")
public interface SmsRestService extends SmsService {

}
