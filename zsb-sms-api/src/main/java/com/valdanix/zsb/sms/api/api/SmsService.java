package com.valdanix.zsb.sms.api.api;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 短信服务接口，由短信服务实现，客户端以 Feign 接口继承它。
 */
public interface SmsService {

    /**
     * 发送短信
     *
     * @param destinationAddresses 接收号码
     * @param message              短信内容
     * @return 短信服务的应答
     */
    @PostMapping("/sms/sendMesage")
    String sendMesage(@RequestParam("destinationAddresses") String[] destinationAddresses,
                      @RequestParam("message") String message);
}
