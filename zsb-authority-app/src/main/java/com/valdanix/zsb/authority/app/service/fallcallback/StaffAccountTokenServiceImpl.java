/*
 * Registers the StaffAccountToken service as a Spring bean. Every operation is inherited from
 * MyBatis-Plus ServiceImpl, which uses StaffAccountTokenMapper as its baseMapper.
 */
package com.valdanix.zsb.authority.app.service.fallcallback;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.authority.app.dao.entity.StaffAccountToken;
import com.valdanix.zsb.authority.app.dao.mapper.StaffAccountTokenMapper;
import com.valdanix.zsb.authority.app.service.StaffAccountTokenService;

import org.springframework.stereotype.Service;

@Service
public class StaffAccountTokenServiceImpl extends ServiceImpl<StaffAccountTokenMapper, StaffAccountToken> implements StaffAccountTokenService {
}
