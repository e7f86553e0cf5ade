package com.valdanix.zsb.baseinfo.api;

/**
 * 搜索基础类: the same paging fields (size 10, current 1, ascs, descs) as the authority API's.
 */
public class SearchBase extends com.valdanix.zsb.authority.api.SearchBase {
}
