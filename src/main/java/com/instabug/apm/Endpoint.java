/*
 * Annotation that is kept at runtime, applies only to methods, and carries one string value that
 * defaults to empty, so reflection can read it.
 */
package com.instabug.apm;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Endpoint {
    String value() default "";
}
