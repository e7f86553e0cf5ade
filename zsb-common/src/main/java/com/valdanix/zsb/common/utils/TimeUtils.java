/*
 * Converts between epoch milliseconds and local date-times in the JVM's default zone, and derives
 * day or year boundaries and the list of period starts between two instants; every conversion goes
 * through the two getTimestampOfDateTime overloads.
 */
package com.valdanix.zsb.common.utils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * 时间工具（毫秒时间戳与 LocalDateTime 互转，按天/年取起止时间）
 */
public class TimeUtils {

    public enum TimeEnum {
        DAY,
        YEAR
    }

    /**
     * 毫秒时间戳转 LocalDateTime，null 返回 null
     */
    public static LocalDateTime getTimestampOfDateTime(Long timestamp) {
        if (timestamp == null) {
            return null;
        }
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault());
    }

    /**
     * LocalDateTime 转毫秒时间戳，null 返回 null
     */
    public static Long getTimestampOfDateTime(LocalDateTime dateTime) {
        if (dateTime == null) {
            return null;
        }
        return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * 所在天/年的开始时间（毫秒）
     */
    public static Long getStartTime(Long timestamp, TimeEnum timeEnum) {
        // The timestamp must be non-null: the conversion returns null for null, and toLocalDate
        // would then throw.
        LocalDate date = getTimestampOfDateTime(timestamp).toLocalDate();
        if (timeEnum == TimeEnum.YEAR) {
            // For YEAR the date moves to the first day of its year; for DAY it stays, so the
            // result is midnight of the chosen day.
            date = date.withDayOfYear(1);
        }
        return getTimestampOfDateTime(date.atStartOfDay());
    }

    /**
     * 所在天/年的结束时间（毫秒，即下一天/年开始前 1 毫秒）
     */
    public static Long getEndTime(Long timestamp, TimeEnum timeEnum) {
        LocalDate date = getTimestampOfDateTime(timestamp).toLocalDate();
        // The end is the next period's start minus one millisecond, so a time at 10:30 gives
        // 23:59:59.999 of the same day, and YEAR gives the last millisecond of the year.
        LocalDate next = timeEnum == TimeEnum.YEAR ? date.withDayOfYear(1).plusYears(1) : date.plusDays(1);
        return getTimestampOfDateTime(next.atStartOfDay()) - 1;
    }

    /**
     * start 到 end 之间每天/年的开始时间（毫秒）
     */
    public static List<Long> getTimes(Long start, Long end, TimeEnum timeEnum) {
        ChronoUnit unit = timeEnum == TimeEnum.YEAR ? ChronoUnit.YEARS : ChronoUnit.DAYS;
        List<Long> times = new ArrayList<>();
        // Counting starts at the beginning of the period containing start, not at start itself.
        LocalDateTime time = getTimestampOfDateTime(getStartTime(start, timeEnum));
        LocalDateTime last = getTimestampOfDateTime(end);
        // end is inclusive: a start at 15:00 on one day and an end at 09:00 two days later give
        // three midnights; an end before the first period start gives an empty list.
        while (!time.isAfter(last)) {
            times.add(getTimestampOfDateTime(time));
            // LocalDateTime steps by calendar unit, so a year start stays on the first day of each
            // following year.
            time = time.plus(1, unit);
        }
        return times;
    }

    /**
     * 当前年份，如 2024
     */
    public static String getYear() {
        // Reads the year from the default-zone clock.
        return String.valueOf(LocalDate.now().getYear());
    }
}
