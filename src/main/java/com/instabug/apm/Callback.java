/*
 * Generic callback that receives a single result value of type T.
 */
package com.instabug.apm;

public interface Callback<T> {

    void onSuccess(T result);
}
