package com.valdanix.zsb.baseinfo.api.enums;

/**
 * Picks the source a picture category is taken from, as each constant notes.
 */
public enum  PicCategoryTypeEnum {
    TABLE,//对应表名
    FIELD,//对应表名的字段名
    ABSTRACT;//采用字段信息加河道图片分类表其他字段（枚举值中的类别编码）
}
