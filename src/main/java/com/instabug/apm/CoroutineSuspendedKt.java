/*
 * Exposes the CoroutineSingletons.COROUTINE_SUSPENDED marker through one static accessor.
 */
package com.instabug.apm;

class CoroutineSuspendedKt extends CoroutineSuspendedBase {
    public static Object coroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
