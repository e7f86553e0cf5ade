// Stand-in for the maker's in-house auto-test tool annotation (not served by any registry).
// It only marks the configuration class; it registers nothing.
package com.valdanix.tool.autotest.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface EnableVortexAutoTest {
}
