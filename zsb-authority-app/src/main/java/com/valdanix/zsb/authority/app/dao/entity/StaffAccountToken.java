/*
 * Maps one ZSB_STAFF_ACCOUNT_TOKEN row through MyBatis-Plus with Lombok accessors. A token is
 * issued per staff and appType and is valid until tokenValidTime, which is about a day after
 * login. A token that is still valid is reused by later logins and refreshes.
 */
package com.valdanix.zsb.authority.app.dao.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * <p>
 * 人员帐号token
 * </p>
 *
 */
@Data
@TableName("ZSB_STAFF_ACCOUNT_TOKEN")
@KeySequence("ZSB_STAFF_ACCOUNT_TOKEN_ID_SEQ")
public class StaffAccountToken implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    private Long accountId;

    private Long staffId;

    private Integer appType;

    private String token;

    private LocalDateTime tokenValidTime;
}
