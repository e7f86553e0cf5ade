/*
 * Search criteria for gate station records, filtering by name, river, water system and district on
 * top of the SearchBase fields.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import lombok.Data;

/**
 * <p>
 * 闸站基础信息表 搜索条件
 * </p>
 *
 */
@Data
public class StaWatGateInfoPageRequest extends SearchBase {
    private String name;
    private Long riverId;
    private Integer waterSystemId;
    private Integer districtId;
}
