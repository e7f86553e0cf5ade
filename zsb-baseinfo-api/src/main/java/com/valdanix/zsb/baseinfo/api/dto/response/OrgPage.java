package com.valdanix.zsb.baseinfo.api.dto.response;

import lombok.Data;

/**
 * 单位 分页行 (type only: no field of it is read in this project)
 */
@Data
public class OrgPage {
}
