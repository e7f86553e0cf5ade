/*
 * Spring bean whose execute method prints a fixed test line to standard output.
 */
package com.valdanix.zsb.message.app.job;

import org.springframework.stereotype.Component;

@Component("printTimeQuartz")
public class PrintTimeQuartz {
    public void execute(){
        System.out.println("quartz test！");
    }
}
