package com.valdanix.zsb.baseinfo.api.dto;

import lombok.Data;

/**
 * 下拉选项: a name with its id.
 */
@Data
public class NameValueDTO {

    private Long longId;

    private String name;
}
