package com.valdanix.zsb.baseinfo.api.dto.response;

import lombok.Data;

/**
 * 河道断面 (type only: no field of it is read in this project)
 */
@Data
public class RiverFractureSurfaceDTO {
}
