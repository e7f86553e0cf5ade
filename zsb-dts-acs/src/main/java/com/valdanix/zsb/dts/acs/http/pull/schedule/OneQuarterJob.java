/*
 * Every 15 minutes, at second 30, pulls messages from each IPullDataService bean named in the
 * comma-separated pulldata.one-quarter property. Each message is logged and then handed to
 * IMessageService.putIntoMQ. Unknown bean names are logged and skipped. Unlike the other pull
 * jobs, the pull call here has no try, so an exception from one protocol's pullData ends the run,
 * and protocols later in the list are not pulled that time.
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
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service
public class OneQuarterJob {

    @Autowired
    private IMessageService messageService;

    @Autowired
    private ApplicationContext applicationContext;

    /**
     * There is no default here, so the property must be defined for the placeholder to resolve
     * when the bean is created.
     */
    @Value("${pulldata.one-quarter}")
    private String protocols;

    private static Logger logger = LoggerFactory.getLogger(OneQuarterJob.class);

    /**
     * 每十五分钟执行一次
     * 在每个十五分钟整点的第30秒执行
     */
    @Scheduled(cron = "30 0/15 * * * ? ")
    public void doJob() {
        logger.info("开始执行15分钟定时任务");
        // The cron "30 0/15 * * * ?" fires at :00:30, :15:30, :30:30 and :45:30 of each hour. An
        // empty value stops the run here, after the start line has been logged.
        if (Strings.isNullOrEmpty(protocols)) {
            return;
        }
        String[] protocolArr = protocols.split(",");
        for (String protocol : protocolArr) {
            IPullDataService pullDataService = null;
            try {
                // Throws BeansException for an unknown name or a bean of the wrong type, and the
                // catch then skips just that protocol.
                pullDataService = applicationContext.getBean(protocol, IPullDataService.class);
            } catch (BeansException e) {
                logger.error("获取协议：" + protocol + "失败");
                continue;
            }
            List<MessageDataDTO> messageDataDTOList = pullDataService.pullData();
            // A null or empty result queues nothing for this protocol.
            if (messageDataDTOList != null && !messageDataDTOList.isEmpty()) {
                for (MessageDataDTO messageData : messageDataDTOList) {
                    // Each message is logged in full before it is queued.
                    logger.info("发送15分钟定时任务数据消息"+messageData.toString());
                    messageService.putIntoMQ(messageData);
                }
            }
        }
    }
}
