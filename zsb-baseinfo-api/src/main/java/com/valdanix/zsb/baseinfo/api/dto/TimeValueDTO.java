/*
 * Pairs a time, as epoch Long or LocalDateTime, with a Double or String value.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import lombok.Data;

import java.time.LocalDateTime;

@Data
public class TimeValueDTO {
    private Long time;
    private LocalDateTime timeD;
    private Double valueD;
    private String valueS;
}
