/*
 * Sends one SMS to every contact number of a batch message and then records the send. All numbers
 * go to SmsRestService in a single call, and its reply string is stored on one SmsRecord per
 * number, saved together through SmsRecordService.
 */
package com.valdanix.zsb.message.app.helper;

import com.valdanix.zsb.message.api.dto.MessageBatchDTO;
import com.valdanix.zsb.message.app.dao.entity.SmsRecord;
import com.valdanix.zsb.message.app.service.SmsRecordService;
import com.valdanix.zsb.sms.api.api.SmsRestService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class NotifyHelper {

    private static final Logger log = LoggerFactory.getLogger(NotifyHelper.class);

    @Resource
    private SmsRecordService smsRecordService;

    @Resource
    private SmsRestService smsRestService;



    public Boolean notifyBatch(MessageBatchDTO message) {
        // A null message or an empty contact list sends nothing and saves nothing, yet still
        // returns true.
        if (message!=null && !CollectionUtils.isEmpty(message.getConcats())) {
            String[] destinationAddresses = new String[message.getConcats().size()];
            message.getConcats().toArray(destinationAddresses);
            log.info("短信内容："+message.getContent());
            log.info("发送人员("+destinationAddresses.length+"):"+message.getConcats());
            // The SMS goes out before any record is built, so if this call throws, no records are
            // saved.
            String res = smsRestService.sendMesage(destinationAddresses, message.getContent());
            List<SmsRecord>  smsRecords = new ArrayList<>();
            message.getConcats().forEach(t->{
                SmsRecord smsRecord = new SmsRecord();
                // type, dayTime, siteId, isSend and cycleId of the message go with each record (read back as SmsDTO).
                BeanUtils.copyProperties(message, smsRecord);
                smsRecord.setContent(message.getContent());
                smsRecord.setFromStaffName("系统");
                smsRecord.setSendTime(message.getSendTime());
                // Only the phone differs between records; content, sender name, send time and
                // result are shared by the whole batch.
                smsRecord.setTargetStaffPhone(t);
                smsRecord.setRes(res);
                smsRecords.add(smsRecord);
            });
            smsRecordService.saveBatch(smsRecords);
        }
        // True in every case, whatever the service replied, so callers cannot tell a failed send
        // from this value.
        return true;
    }

}
