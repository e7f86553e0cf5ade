/*
 * Maps one row of ZSB_ROLE through MyBatis-Plus, with Lombok accessors and the id taken from
 * ZSB_ROLE_ID_SEQ before insert. Type 1 marks the admin role, which receives every resource. isFix
 * marks a built-in role that cannot be deleted.
 */
package com.valdanix.zsb.authority.app.dao.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 角色
 * </p>
 *
 */
@Data
@TableName("ZSB_ROLE")
@KeySequence("ZSB_ROLE_ID_SEQ")
public class Role implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    private String name;

    private String code;

    private String description;

    private Integer type;

    private Boolean isFix;
}
