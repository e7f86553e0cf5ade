package com.valdanix.zsb.baseinfo.api.dto.rpc;

import lombok.Data;

/**
 * 流量计实时数据 (type only: no field of it is read in this project)
 */
@Data
public class FluxData {
}
