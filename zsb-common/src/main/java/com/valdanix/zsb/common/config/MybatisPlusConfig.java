/*
 * Supplies three MyBatis-Plus beans: a PostgreSQL pagination interceptor, a PostgreSQL sequence
 * key generator, and a handler that fills timestamps and the deletion flag. The class loads only
 * when MybatisPlusAutoConfiguration is on the classpath, and it is processed before that
 * auto-configuration, so these beans already exist when it looks for them.
 */
package com.valdanix.zsb.common.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.baomidou.mybatisplus.core.incrementer.IKeyGenerator;
import com.baomidou.mybatisplus.extension.incrementer.PostgreKeyGenerator;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import org.apache.ibatis.reflection.MetaObject;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import java.time.LocalDateTime;

/**
 * 各服务共用的 MyBatis-Plus 配置：PostgreSQL 分页、@KeySequence 主键序列、创建/更新时间与删除标记的自动填充。
 * 由 META-INF/spring.factories 注册，仅在引入 mybatis-plus-boot-starter 的服务中生效。
 */
@Configuration
@ConditionalOnClass(name = "com.baomidou.mybatisplus.autoconfigure.MybatisPlusAutoConfiguration")
@AutoConfigureBefore(name = "com.baomidou.mybatisplus.autoconfigure.MybatisPlusAutoConfiguration")
public class MybatisPlusConfig {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The dialect is fixed to PostgreSQL, so page queries are written in its LIMIT/OFFSET
        // form.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.POSTGRE_SQL));
        return interceptor;
    }

    @Bean
    public IKeyGenerator keyGenerator() {
        return new PostgreKeyGenerator();
    }

    @Bean
    public MetaObjectHandler metaObjectHandler() {
        return new MetaObjectHandler() {
            @Override
            public void insertFill(MetaObject metaObject) {
                // A single timestamp is taken so that createTime and updateTime of a new row are
                // equal.
                LocalDateTime now = LocalDateTime.now();
                // strictInsertFill sets a field only when the entity declares it with that type
                // and its value is still null, so a value set explicitly before insert is kept.
                this.strictInsertFill(metaObject, "createTime", LocalDateTime.class, now);
                this.strictInsertFill(metaObject, "updateTime", LocalDateTime.class, now);
                this.strictInsertFill(metaObject, "isDeleted", Integer.class, 0);
            }

            @Override
            public void updateFill(MetaObject metaObject) {
                // Unlike the insert fill, this overwrites updateTime on every update, whatever its
                // current value.
                this.setFieldValByName("updateTime", LocalDateTime.now(), metaObject);
            }
        };
    }
}
