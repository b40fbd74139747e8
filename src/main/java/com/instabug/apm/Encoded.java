/*
 * Runtime-visible, documented marker for method parameters, carrying an encoding name that
 * defaults to "binary".
 */
package com.instabug.apm;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface Encoded {
    String encoding() default "binary";
}
