/*
 * Holds counts of online and offline manholes, with accessors generated by Lombok.
 */
package com.valdanix.zsb.baseinfo.api.dto.manhole;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@ApiModel("窨井在线离线统计")
@Data
public class ManHoleOnlineDTO {
    private Integer onlineNum;
    private Integer offlineNum;
}
