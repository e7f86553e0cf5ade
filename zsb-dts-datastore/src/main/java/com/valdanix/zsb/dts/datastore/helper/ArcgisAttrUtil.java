/*
 * Copies an entity's fields into an ArcGIS attribute map, keyed by database column name. Fields
 * named isDeleted or shape are skipped. updateTime is replaced by the current time in epoch
 * milliseconds, and other non-blank values are stored as strings.
 */
package com.valdanix.zsb.dts.datastore.helper;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang3.StringUtils;

public class ArcgisAttrUtil {

    /**
     * 复制参数
     * @param bean
     * @param descAttrs
     */
    public static void copyProperties(Object bean, Map<String,Object> descAttrs){
        // Only fields declared on the bean's own class are read, not inherited ones.
        Field[] fields = bean.getClass().getDeclaredFields();
        for (Field field : fields) {
            //字段名称
            String fieldName = field.getName();

            //数据库ID
            String tableId =  null==field.getAnnotation(TableId.class)?null:field.getAnnotation(TableId.class).value();
            //数据库字段
            String tableField =  null==field.getAnnotation(TableField.class)?null:field.getAnnotation(TableField.class).value();

            //逻辑删除不做转换，shape转换需要特殊处理
            if ("isDeleted".equals(fieldName) || "shape".equals(fieldName)){
                continue;
            }

            if ("updateTime".equals(fieldName)){
                // The wall clock plus 8 hours is read at offset +08:00. With a UTC host clock at
                // 00:00, this becomes 08:00+08:00, which is the true current instant.
                descAttrs.put(tableField,LocalDateTime.now().plusHours(8).toInstant(ZoneOffset.of("+8")).toEpochMilli());
                continue;
            }

            try {
                // A TableId column name takes precedence over a TableField one, and fields with
                // neither are skipped.
                String key = StringUtils.isBlank(tableId)?tableField:tableId;
                if (StringUtils.isBlank(key)){
                    continue;
                }
                // The value is read through the bean's getter as a string, and blank or null
                // results are not written.
                String value = BeanUtils.getProperty(bean,fieldName);
                if(StringUtils.isBlank(value)){
                    continue;
                }
                descAttrs.put(key,value);
            } catch (IllegalAccessException e) {
                // Reflection failures are printed and the loop continues with the next field.
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }

        }
    }
}
