/*
 * Static holders for two optional hooks. One builds a Scheduler from a Callable and the other
 * replaces an existing Scheduler. With no hook set, createScheduler just calls the Callable and
 * wrapScheduler returns its input. Exceptions from hooks or callables are rethrown through
 * Exceptions.propagate.
 */
package com.instabug.apm;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

/**
 * Holds optional hooks that are applied when schedulers are created or wrapped.
 */
final public class RxSchedulerHooks{
    /**
     * Both fields are volatile so a hook set on one thread is seen by schedulers created on
     * another.
     */
    private static volatile Function<Callable<Scheduler>, Scheduler> scheduleHook;
    private static volatile Function<Scheduler, Scheduler> schedulerHook;

    static <T, R> R applyHook(Function<T, R> hook, T arg) {
        try {
            return hook.apply(arg);
        } catch (Throwable e) {
            // propagate does not return normally
            Exceptions.propagate(e);
            // Exceptions.propagate always throws, but its declared return lets the compiler
            // require this throw to end the catch branch.
            throw null;
        }
    }

    static Scheduler applyCallableHook(Function<Callable<Scheduler>, Scheduler> hook, Callable<Scheduler> arg) {
        Scheduler result = applyHook(hook, arg);
        if (result == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return result;
    }

    static Scheduler callScheduler(Callable<Scheduler> s) {
        try {
            Scheduler result = s.call();
            if (result == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return result;
        } catch (Throwable e) {
            // propagate does not return normally
            Exceptions.propagate(e);
            throw null;
        }
    }

    public static Scheduler createScheduler(Callable<Scheduler> s) {
        if (s == null) {
            throw new NullPointerException("scheduler == null");
        }
        // The hook is read once into a local, so a concurrent setScheduleHook(null) cannot change
        // it between the null check and the call.
        Function<Callable<Scheduler>, Scheduler> f = scheduleHook;
        if (f == null) {
            return callScheduler(s);
        }
        return applyCallableHook(f, s);
    }

    public static Scheduler wrapScheduler(Scheduler s) {
        if (s == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function<Scheduler, Scheduler> f = schedulerHook;
        if (f == null) {
            return s;
        }
        return applyHook(f, s);
    }

    /**
     * Setting both hooks to null restores the no-hook paths: the Callable is called directly, and
     * schedulers are returned unwrapped.
     */
    public static void resetHooks() {
        setScheduleHook(null);
        setSchedulerHook(null);
    }

    public static void setScheduleHook(Function<Callable<Scheduler>, Scheduler> hook) {
        scheduleHook = hook;
    }

    public static void setSchedulerHook(Function<Scheduler, Scheduler> hook) {
        schedulerHook = hook;
    }
}
