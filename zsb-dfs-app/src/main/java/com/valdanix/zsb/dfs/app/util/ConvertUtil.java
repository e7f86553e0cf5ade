/*
 * Copies same-named bean properties from entities into DTOs, one object at a time or for each
 * element of a Spring Data page.
 */
package com.valdanix.zsb.dfs.app.util;

import com.valdanix.zsb.dfs.api.PageDto;

import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Page;

/**
 * 实体与DTO之间的属性复制
 */
public class ConvertUtil {

  public static <T> T copyProperties(Object source, Class<T> clazz) {
    // clazz needs a no-argument constructor; properties absent on either side are skipped.
    T target = BeanUtils.instantiateClass(clazz);
    BeanUtils.copyProperties(source, target);
    return target;
  }

  public static <T> PageDto<T> copyPage(Page<?> page, Class<T> clazz) {
    PageDto<T> dto = new PageDto<>();
    dto.setTotal(page.getTotalElements());
    // getNumber is zero-based, matching the page request parameter.
    dto.setCurPageNum(page.getNumber());
    dto.setPageSize(page.getSize());
    dto.setContent(page.getContent().stream().map(e -> copyProperties(e, clazz)).collect(Collectors.toList()));
    return dto;
  }
}
