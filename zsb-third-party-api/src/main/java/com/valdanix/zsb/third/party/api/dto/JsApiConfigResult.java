package com.valdanix.zsb.third.party.api.dto;

import lombok.Data;

/**
 * 钉钉jsapi配置
 */
@Data
public class JsApiConfigResult {
}
