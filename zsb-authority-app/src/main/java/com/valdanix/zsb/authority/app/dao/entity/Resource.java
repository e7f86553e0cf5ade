/*
 * Maps one row of ZSB_RESOURCE through MyBatis-Plus, with getters and setters generated by Lombok.
 * The id comes from ZSB_RESOURCE_ID_SEQ before insert. parentPath lists the ancestor ids between
 * slashes, for example /0/5/ for a child of top-level resource 5.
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
 * 资源菜单
 * </p>
 *
 */
@Data
@TableName("ZSB_RESOURCE")
@KeySequence("ZSB_RESOURCE_ID_SEQ")
public class Resource implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    private Long parentId;

    private String parentPath;

    private String name;

    private String code;

    private String icon;

    private String url;

    private Integer type;

    private Integer orderIndex;
}
