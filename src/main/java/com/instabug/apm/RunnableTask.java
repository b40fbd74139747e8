/*
 * Task that runs a wrapped runnable and records its submission time and progress counter.
 */
package com.instabug.apm;

public final class RunnableTask extends Task {

    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long submissionTime, ResettableCounter progress) {
        super(submissionTime, progress);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            counter.afterTask();
        }
    }

    @Override
    public String toString() {
        return "Task[" + kotlinx.coroutines.t0.a(runnable) + "@" + kotlinx.coroutines.t0.b(runnable) + ", " +
                submissionTime + ", " + counter +
                "]";
    }
}
