package com.valdanix.zsb.baseinfo.api.dto.response;

import lombok.Data;

/**
 * 行政区划树节点 (type only: no field of it is read in this project)
 */
@Data
public class DivisionDTO {
}
