/*
 * Declares an enum with no constants, so values() returns an empty array.
 */
package com.valdanix.zsb.message.api.enums;

public enum MessageTemplateType {
    ;
}
