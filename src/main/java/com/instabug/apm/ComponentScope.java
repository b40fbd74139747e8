/*
 * Declares a marker annotation with no members that stays readable through reflection at run time
 * and can be placed on types and on fields.
 */
package com.instabug.apm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ComponentScope {
}
