/*
 * Once a day, pulls messages for each protocol named in the comma-separated pulldata.day-job
 * property and queues them through IMessageService. Each name is resolved as a Spring bean
 * implementing IPullDataService. A missing bean or a pull that throws is logged and skipped, so
 * the remaining protocols still run. When the property is unset it defaults to empty, and the job
 * then does nothing.
 */
package com.valdanix.zsb.dts.acs.http.pull.schedule;

import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.valdanix.zsb.dts.acs.http.pull.service.api.IPullDataService;
import com.valdanix.zsb.dts.acs.service.api.IMessageService;

import java.util.List;

import org.assertj.core.util.Lists;
import org.assertj.core.util.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service
public class DayTimeJob {

    @Autowired
    private IMessageService messageService;

    @Autowired
    private ApplicationContext applicationContext;

    /**
     * The trailing colon supplies an empty default, so startup succeeds when the key is absent.
     */
    @Value("${pulldata.day-job:}")
    private String protocols;

    private static Logger logger = LoggerFactory.getLogger(DayTimeJob.class);

    /**
     * 每天执行一次
     */
    @Scheduled(cron = "0 0 0 1/1 * ? ")
    public void doJob() {
        // The cron above fires at 00:00:00 every day, since day-of-month 1/1 means every day from
        // the 1st. An empty or unset protocol list ends the run at once.
        if (Strings.isNullOrEmpty(protocols)) return;
        // Each entry must be the exact bean name of an IPullDataService implementation. For
        // example, "a,b" pulls bean a and then bean b, in that order.
        String[] protocolArr = protocols.split(",");
        for (String protocol : protocolArr) {
            IPullDataService pullDataService = null;
            try {
                // getBean throws if no bean has that name or the bean is not an IPullDataService,
                // and continue then moves on to the next protocol.
                pullDataService = applicationContext.getBean(protocol, IPullDataService.class);
            } catch (BeansException e) {
                logger.error("获取协议：" + protocol + "失败");
                continue;
            }
            // The list starts empty, so if pullData throws, the check below finds nothing to send.
            List<MessageDataDTO> messageDataDTOList = Lists.newArrayList();
            try {
                messageDataDTOList = pullDataService.pullData();
            } catch (Exception e) {
                logger.error("协议：" + protocol + "获取数据失败", e);
            }
            // Both a null result and an empty result from pullData queue nothing.
            if (messageDataDTOList != null && !messageDataDTOList.isEmpty()) {
                for (MessageDataDTO messageData : messageDataDTOList) {
                    messageService.putIntoMQ(messageData);
                }
            }
        }
    }


}
