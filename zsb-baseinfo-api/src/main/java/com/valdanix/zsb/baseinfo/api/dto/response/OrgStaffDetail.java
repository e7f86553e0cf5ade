/*
 * Adds no fields to OrgStaffDTO; with callSuper = true, equals and hashCode still compare the
 * inherited fields.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("组织人员详情")
public class OrgStaffDetail extends OrgStaffDTO {
}
