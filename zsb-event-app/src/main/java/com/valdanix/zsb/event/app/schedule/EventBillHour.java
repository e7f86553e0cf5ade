/*
 * Refreshes the remaining-time fields of open event bills on a timer, and runs only under the test
 * and prod profiles. Each run loads the matching bills and handles each one. An expired bill is
 * marked overtime with zero time left. Any other bill gets its remaining milliseconds recomputed
 * along with a readable Chinese label. The whole list is then written back in one batch.
 */
package com.valdanix.zsb.event.app.schedule;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.valdanix.zsb.common.utils.DoubleUtils;
import com.valdanix.zsb.event.app.dao.entity.EventBill;
import com.valdanix.zsb.event.app.service.EventBillService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Profile;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
@Profile({"test", "prod"})
public class EventBillHour {

    private static final Logger log = LoggerFactory.getLogger(EventBillHour.class);

    @Resource
    private EventBillService eventBillService;

    // Cron fires at second 0 of every tenth minute of each hour. The filter takes bills with state
    // 1 that are submitted, have no result yet and are not overtime, so a bill set to overtime
    // here drops out of every later run.
    @Scheduled(cron = "0 0/10 * * * ? ")
    public void updateBillAgingTime() {
        // 提交后面才去更新时效
        List<EventBill> list = eventBillService.list(new LambdaQueryWrapper<EventBill>().eq(EventBill::getState, 1)
                .eq(EventBill::getIsSubmit, true).eq(EventBill::getIsResult, false).eq(EventBill::getIsOverTime, false));
        if (CollUtil.isNotEmpty(list)) {
            for (EventBill bill : list) {
                // expirationTime is compared with System.currentTimeMillis, so it holds epoch
                // milliseconds.
                if (System.currentTimeMillis() > bill.getExpirationTime()) {
                    bill.setAgingTimeState("已超时");
                    // 超时标记
                    bill.setIsOverTime(true);
                    // 剩余时长为0
                    bill.setAgingTimeSurplus(0L);
                } else {
                    Long surTime = bill.getExpirationTime() - System.currentTimeMillis();
                    bill.setAgingTimeSurplus(surTime);
                    double surd = surTime.doubleValue();
                    // Milliseconds become hours. For example, 100,800,000 ms gives 28 hours, which
                    // is 24 or more, so suriu is 1.1667, surday is 1 and yu is 0.1667, and the
                    // label shows 1 day plus yu*24 = 4 hours.
                    double sur = surd / 3600 / 1000;
                    if (sur >= 24) {
                        double suriu = sur / 24;
                        int surday = (int) suriu;
                        double yu = suriu - surday;
                        // A span of exactly whole days, such as 48 hours, leaves yu at 0, so the
                        // label drops the hours part.
                        if (yu > 0) {
                            bill.setAgingTimeState("剩余" + surday + "天" + DoubleUtils.fixStringNumber(yu * 24, 1) + "小时");
                        } else {
                            bill.setAgingTimeState("剩余" + surday + "天");
                        }
                    } else {
                        bill.setAgingTimeState("剩余" + DoubleUtils.fixStringNumber(sur, 1) + "小时");
                    }
                }
            }
            // Every loaded bill is saved in one batch, whichever branch it took.
            eventBillService.saveOrUpdateBatch(list);
        }
        log.info("10min更新时效完毕");
    }

}
