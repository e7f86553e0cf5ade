package com.valdanix.zsb.baseinfo.api.dto.manhole;

import lombok.Data;

/**
 * 井盖分布 (type only: no field of it is read in this project)
 */
@Data
public class DistributionDTO {
}
