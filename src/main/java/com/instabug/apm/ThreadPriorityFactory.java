/*
 * Creates threads whose runnable first sets the thread's Android priority and then runs the
 * submitted task; the threads are returned unstarted.
 */
package com.instabug.apm;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory implementation providing new threads with the specified priority
 */
public class ThreadPriorityFactory implements ThreadFactory {

    private final int priority;

    private InternalLogger logger = Injector.getLogger();

    public ThreadPriorityFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(final Runnable runnable) {

        Runnable wrapperRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Called inside run, so the priority applies to the new thread itself and not
                    // to the thread that called newThread.
                    android.os.Process.setThreadPriority(priority);
                } catch (Throwable t) {
                    // A failure is only logged; the task still runs, at its unchanged priority.
                    logger.log("New thread threw an exception" + t.getMessage());
                }
                runnable.run();
            }
        };

        return new Thread(wrapperRunnable);
    }
}
