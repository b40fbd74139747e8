/*
 * Turns a task of type m into a result and may throw any Exception.
 */
package com.instabug.apm;

public interface Continuation<TTaskResult, TContinuationResult> {
    TContinuationResult then(m<TTaskResult> task) throws Exception;
}
