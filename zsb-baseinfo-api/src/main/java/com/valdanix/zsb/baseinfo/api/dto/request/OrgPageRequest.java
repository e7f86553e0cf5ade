package com.valdanix.zsb.baseinfo.api.dto.request;

import lombok.Data;

/**
 * 单位 分页 (type only: no field of it is read in this project)
 */
@Data
public class OrgPageRequest {
}
