/*
 * Maps one ZSB_ROLE_RESOURCE row, a link from one role to one resource, through MyBatis-Plus with
 * Lombok accessors. Its id comes from ZSB_ROLE_RESOURCE_ID_SEQ. Relating a role again replaces its
 * set of these links.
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
 * 角色资源关联
 * </p>
 *
 */
@Data
@TableName("ZSB_ROLE_RESOURCE")
@KeySequence("ZSB_ROLE_RESOURCE_ID_SEQ")
public class RoleResource implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    private Long roleId;

    private Long resourceId;
}
