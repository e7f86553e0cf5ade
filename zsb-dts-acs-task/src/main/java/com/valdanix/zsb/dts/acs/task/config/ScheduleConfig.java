/*
 * Replaces Spring's default single-threaded task scheduler with a 20-thread pool, so one slow
 * @Scheduled task does not delay the others.
 */
package com.valdanix.zsb.dts.acs.task.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

@Configuration
@EnableScheduling
public class ScheduleConfig implements SchedulingConfigurer {

    /**
     * 使用线程池 防止一个调度任务阻塞其他调取任务
     * @param scheduledTaskRegistrar
     */
    @Override
    public void configureTasks(ScheduledTaskRegistrar scheduledTaskRegistrar) {
        ThreadPoolTaskScheduler taskScheduler = new ThreadPoolTaskScheduler();
        // 设置线程池内线程的数量
        taskScheduler.setPoolSize(20);
        // initialize() must run before the scheduler is handed over, because it creates the
        // underlying executor that the scheduled tasks run on.
        taskScheduler.initialize();
        scheduledTaskRegistrar.setTaskScheduler(taskScheduler);
    }
}
