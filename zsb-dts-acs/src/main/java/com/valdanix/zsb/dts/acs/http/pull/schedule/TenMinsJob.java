/*
 * Active only under the test and prd profiles, this job pulls messages every ten minutes from each
 * IPullDataService bean named in the comma-separated pulldata.10mins-time property. Each message
 * is queued through IMessageService.putIntoMQ. A bad bean name, or an exception from pullData, is
 * logged and skips only that protocol. Under any other profile the bean is not created, so no
 * ten-minute pull runs there.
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
import org.springframework.context.annotation.Profile;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service
@Profile({"test","prd"})
public class TenMinsJob {

    @Autowired
    private IMessageService messageService;

    @Autowired
    private ApplicationContext applicationContext;

    // The empty default lets the property be omitted, and the job then returns immediately.
    @Value("${pulldata.10mins-time:}")
    private String protocols;

    private static Logger logger = LoggerFactory.getLogger(TenMinsJob.class);

    /**
     * 每十分钟执行一次
     */
    @Scheduled(cron = "0 1/10 * * * ? ")
    public void doJob() {
        // The cron "0 1/10 * * * ?" fires at second 0 of minutes 1, 11, 21, 31, 41 and 51 of every
        // hour. An empty protocol list ends the run here.
        if (Strings.isNullOrEmpty(protocols)) return;
        String[] protocolArr = protocols.split(",");
        for (String protocol : protocolArr) {
            IPullDataService pullDataService = null;
            try {
                // The entry must exactly match a bean name. For example, "a,b" resolves bean a and
                // then bean b.
                pullDataService = applicationContext.getBean(protocol, IPullDataService.class);
            } catch (BeansException e) {
                logger.error("获取协议：" + protocol + "失败");
                continue;
            }
            // The list starts empty, so a failed pull leaves nothing to queue rather than a stale
            // list.
            List<MessageDataDTO> messageDataDTOList = Lists.newArrayList();
            try {
                messageDataDTOList = pullDataService.pullData();
            } catch (Exception e) {
                logger.error("协议：" + protocol + "获取数据失败", e);
            }
            // pullData may return null, and both null and an empty list send nothing.
            if (messageDataDTOList != null && !messageDataDTOList.isEmpty()) {
                for (MessageDataDTO messageData : messageDataDTOList) {
                    messageService.putIntoMQ(messageData);
                }
            }
        }
    }

}
