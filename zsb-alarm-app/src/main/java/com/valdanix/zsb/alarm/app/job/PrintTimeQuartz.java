/*
 * Registers a Spring bean named printTimeQuartz whose execute method only prints a fixed line to
 * standard output.
 */
package com.valdanix.zsb.alarm.app.job;

import org.springframework.stereotype.Component;

@Component("printTimeQuartz")
public class PrintTimeQuartz {

    public void execute() {
        System.out.println("quartz test！");
    }
}
