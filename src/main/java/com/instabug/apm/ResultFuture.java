/*
 * Future whose result type R is shared with the Request2 contract.
 */
package com.instabug.apm;

import java.util.concurrent.Future;

public interface ResultFuture<R> extends Future<R>, Request2<R> {
}
