/*
 * Holds one shared zero-length continuation array for reuse.
 */
package com.instabug.apm;

public final class ContinuationArrays {
    public static final Continuation2<EmptyResult>[] EMPTY = new Continuation2[0];
}
