package com.valdanix.zsb.baseinfo.api.easynvr;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * easynvr返回头 (type only: no field of it is read in this project)
 */
@Getter
@Setter
@ToString
public class EasynvrHeader {
}
