/*
 * Runs every minute at second 0, pulling records from each IPullDataService bean named in the
 * pulldata.1mins-time property and passing each record to IMessageService.putIntoMQ. Bean names
 * are looked up in the ApplicationContext on every run, so the property decides which services are
 * polled. A name that cannot be resolved is logged and skipped.
 */
package com.valdanix.zsb.dts.acs.http.pull.schedule;

import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.valdanix.zsb.dts.acs.http.pull.service.api.IPullDataService;
import com.valdanix.zsb.dts.acs.service.api.IMessageService;

import java.util.List;

import org.assertj.core.util.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Profile;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * The bean is only registered when the test or prd profile is active, so the schedule does not run
 * in other profiles.
 */
@Service
@Profile({"test","prd"})
public class NewOneMinsJob {

    @Autowired
    private ApplicationContext applicationContext;

    // The empty default means a missing property makes doJob return without pulling anything.
    @Value("${pulldata.1mins-time:}")
    private String protocols;

    @Autowired
    private IMessageService messageService;

    private static Logger logger = LoggerFactory.getLogger(NewOneMinsJob.class);

    // Pulls each comma-separated bean name in pulldata.1mins-time and queues every returned
    // record.
    @Scheduled(cron = "0 0/1 * * * ? ")
    public void doJob() {
        logger.error("开始执行每分钟一次定时任务");
        if (Strings.isNullOrEmpty(protocols)) return;
        logger.error("获取到protocols的值为:" + protocols);
        // Names are not trimmed, so a space after a comma becomes part of the bean name.
        String[] protocolArr = protocols.split(",");
        for (String protocol : protocolArr) {
            IPullDataService pullDataService = null;
            try {
                // An unknown name, or a bean that is not an IPullDataService, raises a
                // BeansException.
                pullDataService = applicationContext.getBean(protocol, IPullDataService.class);
            } catch (BeansException e) {
                logger.error("获取协议：" + protocol + "失败");
                continue;
            }
            // pullData is not wrapped in try, so an exception ends doJob and the remaining names
            // are not pulled on this call.
            List<MessageDataDTO> messageDataDTOList = pullDataService.pullData();
            // A null result is logged as length 0.
            logger.info("闸泵站接入数据长度: "+(messageDataDTOList == null ? 0 : messageDataDTOList.size()));
            if (messageDataDTOList != null && !messageDataDTOList.isEmpty()) {
                for (MessageDataDTO messageData : messageDataDTOList) {
                    // Records are queued in list order, and an exception here also ends the run.
                    messageService.putIntoMQ(messageData);
                }
            }
        }
    }

}
