package com.instabug.apm;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final public class ThreadExecutors {
    private static final Executor mainThreadExecutor = new Executor() {
        // One Handler on the main looper serves every call. Commands run later in post order, even
        // when execute is called from the main thread.
        private final Handler handler = new Handler(Looper.getMainLooper());
        @Override
        public void execute(@NonNull Runnable command) {
            handler.post(command);
        }
    };
    private static final Executor directExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable r) {
            // Runs inline on the caller's thread; any exception from the command propagates out of
            // execute.
            r.run();
        }
    };
    /**
     * Returns a shared {@code Executor} that runs tasks immediately on the calling thread.
     *
     * @return a shared {@code Executor} that runs tasks on the calling thread.
     */
    public static Executor getDirectExecutor() {
        return directExecutor;
    }

    /**
     * Returns a shared {@code Executor} that posts tasks to the main thread.
     *
     * @return a shared {@code Executor} on the main thread.
     */
    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }
}
