/*
 * Lists vehicle states that combine online status, location, motion, ACC and alarm, each with an
 * integer code and a display label.
 */
package com.zalvefen.zsb.dts.api.enums;

public enum VehicleStateEnum {
    /**
     * The leading zero makes 00 to 07 octal literals, but each digit is below 8, so they still
     * equal 0 to 7 and the codes run 0 to 13 in declaration order.
     */
    OFF_LINE_NEVER(00, "离线-从未上线"),
    OFF_LINE_NO_LOCATION(01, "离线-无定位"),
    OFF_LINE_NO_LOCATION_ALARM(02, "离线-无定位-报警"),
    OFF_LINE_LOCATION(03, "离线-有定位"),
    ON_LINE_LOCATION_ALARM(04, "离线-有定位-报警"),
    ON_LINE_NO_LOCATION(05, "上线-无定位"),
    ON_LINE_NO_LOCATION_ALARM(06, "上线-无定位-报警"),
    ON_LINE_DRIVING(07, "上线-行驶"),
    ON_LINE_DRIVING_ALARM(8, "上线-行驶-报警"),
    ON_LINE_STOP_ACC_CLOSE(9, "上线-停车-ACC关"),
    ON_LINE_STOP_ACC_OPEN(10, "上线-停车-ACC开"),
    ON_LINE_STOP_ACC_CLOSE_ALARM(11, "上线-停车-ACC关-报警"),
    ON_LINE_STOP_ACC_OPEN_ALARM(12, "上线-停车-ACC开-报警"),
    ON_LINE_INVALID(13, "上线-无效定位"),

    ;

    private Integer code;

    private String name;

    VehicleStateEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
