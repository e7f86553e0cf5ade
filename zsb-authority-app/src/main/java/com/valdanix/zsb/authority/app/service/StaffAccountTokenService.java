/*
 * Declares a service for StaffAccountToken that adds nothing beyond the generic IService CRUD
 * operations.
 */
package com.valdanix.zsb.authority.app.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valdanix.zsb.authority.app.dao.entity.StaffAccountToken;

public interface StaffAccountTokenService extends IService<StaffAccountToken> {

}
