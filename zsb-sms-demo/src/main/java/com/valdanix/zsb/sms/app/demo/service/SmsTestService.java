/*
 * Feign client that sends SmsService's method calls to the service named sms-service.
 */
package com.valdanix.zsb.sms.app.demo.service;

import com.valdanix.zsb.sms.api.api.SmsService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient("sms-service")
public interface SmsTestService extends SmsService{

}
