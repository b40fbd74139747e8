/*
 * Provides a scheduler that runs work on the Android main thread, passing it through
 * RxSchedulerHooks both when it is created and each time it is retrieved.
 */
package com.instabug.apm;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainExecutors {

    public static Scheduler getMainExecutor() {
        return RxSchedulerHooks.wrapScheduler(mainExecutor);
    }

    private static  final  Scheduler mainExecutor =
            RxSchedulerHooks.createScheduler(new Callable<Scheduler>() {
                @Override
                public Scheduler call() throws Exception {
                    return MainExecutorHolder.executor;
                }
            });

    // Lazily creates the scheduler bound to the main looper
    private static final class MainExecutorHolder {
        /**
         * The holder class is initialized only when call() first reads this field, so the
         * main-looper Handler is built lazily and only once.
         */
        static final Scheduler executor = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
