/*
 * Six-parameter function type marker returning R, adding no methods.
 */
package com.instabug.apm;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
}
