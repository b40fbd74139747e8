/*
 * A function of four arguments returning R, extending tt0 of R.
 */
package com.instabug.apm;

public interface QuadFunction<P1, P2, P3, P4, R> extends tt0<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
