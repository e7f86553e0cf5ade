/*
 * Two placement choices: the current level or the subordinate level.
 */
package com.valdanix.zsb.baseinfo.api.enums;

public enum MountLocationEnum {
    CURRENT,//当前
    SUBORDINATE//下级
}
