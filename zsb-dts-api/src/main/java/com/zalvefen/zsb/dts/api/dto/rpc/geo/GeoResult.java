/*
 * Groups the add, update and delete result arrays of one edit with a record id. Lombok @Data
 * supplies accessors and equality.
 */
package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
public class GeoResult {
  //记录的objectId
  Long id;
  //添加结果
  GeoObjectResult[] addResults;
  //更新结果
  GeoObjectResult[] updateResults;
  //删除结果
  GeoObjectResult[] deleteResults;
}
