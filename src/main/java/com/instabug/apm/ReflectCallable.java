/*
 * A callable handle that can be invoked with positional or named arguments and that reports its
 * name, parameters, return type, visibility and modifiers.
 */
package com.instabug.apm;

import java.util.List;
import java.util.Map;

public interface ReflectCallable<R> extends j01 {
    R call(Object... args);

    R callBy(Map<Object, ? extends Object> args);

    String getName();

    List<Object> getParameters();

    r01 getReturnType();

    List<Object> getTypeParameters();

    s01 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
