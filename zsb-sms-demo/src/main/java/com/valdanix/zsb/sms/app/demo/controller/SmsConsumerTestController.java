/*
 * Exposes a /test endpoint that hands destination numbers and message text to the Feign-backed
 * SmsTestService and returns its string reply unchanged.
 */
package com.valdanix.zsb.sms.app.demo.controller;

import com.valdanix.zsb.sms.app.demo.service.SmsTestService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmsConsumerTestController {

    @Autowired
    private SmsTestService smsTestService;

    /**
     * Without a method attribute, any HTTP verb is mapped; both parameters are required, so
     * requests missing either are rejected before the service is called.
     */
    @RequestMapping("/test")
    public String sendMesage(@RequestParam(value = "destinationAddresses") String[] destinationAddresses,
                             @RequestParam(value = "message") String message){
        return smsTestService.sendMesage(destinationAddresses,message);
    }
}
