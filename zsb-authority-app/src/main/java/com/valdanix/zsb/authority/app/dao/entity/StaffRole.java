/*
 * Maps one ZSB_STAFF_ROLE row, a link from one staff to one role, through MyBatis-Plus with Lombok
 * accessors. Its id comes from ZSB_STAFF_ROLE_ID_SEQ. Relating a staff again keeps only the
 * requested roles.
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
 * 人员角色关联
 * </p>
 *
 */
@Data
@TableName("ZSB_STAFF_ROLE")
@KeySequence("ZSB_STAFF_ROLE_ID_SEQ")
public class StaffRole implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    private Long staffId;

    private Long roleId;
}
