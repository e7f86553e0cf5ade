/*
 * Generic envelope that pairs a header with a body whose type T the caller picks.
 */
package com.valdanix.zsb.baseinfo.api.easynvr;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * easynvr接口返回参数整合的结果集
 */
@Getter
@Setter
@ToString
public class EasyDarwin<T> {
    private T Body;
    private EasynvrHeader Header;
}
