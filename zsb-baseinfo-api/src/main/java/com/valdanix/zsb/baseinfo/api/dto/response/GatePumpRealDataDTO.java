package com.valdanix.zsb.baseinfo.api.dto.response;

import lombok.Data;

/**
 * 闸泵实时数据 (type only: no field of it is read in this project)
 */
@Data
public class GatePumpRealDataDTO {
}
