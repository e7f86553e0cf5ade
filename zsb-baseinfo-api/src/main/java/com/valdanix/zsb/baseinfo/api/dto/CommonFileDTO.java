package com.valdanix.zsb.baseinfo.api.dto;

import lombok.Data;

/**
 * 附件文件 (type only: no field of it is read in this project)
 */
@Data
public class CommonFileDTO {
}
