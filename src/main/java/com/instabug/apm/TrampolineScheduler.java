/*
 * Runs RxJava work on the calling thread. Direct scheduling runs the task at once, or after
 * sleeping on the calling thread when delayed. A worker puts each task in a priority queue ordered
 * by due time, then by a sequence counter. The wip counter lets only one caller drain the queue,
 * and the disposed flag stops the drain loop. SleepingRunnable waits until a delayed task is due,
 * and DisposeTask cancels one queued task.
 */
package com.instabug.apm;

import com.instabug.apm.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs work on the calling thread, queuing nested work in order of due time.
 */
public final class TrampolineScheduler extends Scheduler {
    /**
     * A single shared instance; workers keep no link to it, so it holds no mutable state of its
     * own.
     */
    private static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    TrampolineScheduler() {
    }

    public static TrampolineScheduler getInstance() {
        return INSTANCE;
    }

    @Override
    public Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // Runs synchronously after the RxJavaPlugins schedule hook, so by the time this returns
        // the work is done and there is nothing left to cancel.
        RxJavaPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // Blocks the calling thread for the delay. On interruption the interrupt flag is restored,
        // the error goes to RxJavaPlugins.onError, and the task is skipped.
        try {
            unit.sleep(delay);
            RxJavaPlugins.onSchedule(run).run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }

        return EmptyDisposable.INSTANCE;
    }

    static final class TrampolineWorker extends Scheduler.Worker implements Disposable {
        /**
         * Ordered by TimedRunnable.compareTo, so an earlier due time runs first and equal due
         * times run in the order they were enqueued.
         */
        final PriorityBlockingQueue<TimedRunnable> queue;
        /**
         * Counts pending enqueues; only the call that raises it from 0 drains the queue, and the
         * drain ends when it falls back to 0.
         */
        private final AtomicInteger wip;
        /**
         * Increases on each enqueue to give every TimedRunnable a sequence number for breaking
         * ties.
         */
        final AtomicInteger counter;
        volatile boolean disposed;

        TrampolineWorker() {
            this.queue = new PriorityBlockingQueue<>();
            this.wip = new AtomicInteger();
            this.counter = new AtomicInteger();
        }

        @Override
        public Disposable schedule(Runnable run) {
            // Uses the current time as the due time, with no sleeping wrapper, so the task runs as
            // soon as the drain loop reaches it.
            return this.enqueue(run, this.now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            long execTime = this.now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            // Wraps the task in a SleepingRunnable that sleeps until execTime inside the drain
            // loop, holding up every later task on this worker until then.
            return this.enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        Disposable enqueue(Runnable run, long execTime) {
            // After dispose, new work is dropped without being queued or run.
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            } else {
                TrampolineScheduler.TimedRunnable timedRunnable = new TrampolineScheduler.TimedRunnable(run, execTime, this.counter.incrementAndGet());
                this.queue.add(timedRunnable);
                // Only the first caller drains the queue; re-entrant calls just enqueue.
                if (this.wip.getAndIncrement() == 0) {
                    // Trace: the first call raises wip from 0 to 1, and a nested call during its
                    // run raises it to 2. The loop runs the nested task. At the first empty poll,
                    // missed becomes 2 - 1 = 1, so it polls again. At the next empty poll missed
                    // becomes 0 and the call returns.
                    int missed = 1;

                    while (!this.disposed) {
                        TrampolineScheduler.TimedRunnable polled = this.queue.poll();
                        if (polled == null) {
                            missed = wip.addAndGet(-missed);
                            if (missed == 0) {
                                return EmptyDisposable.INSTANCE;
                            }
                        } else if (!polled.disposed) {
                            // Cancelled tasks are skipped here, since DisposeTask may mark one
                            // after it was polled-eligible but before removal succeeded.
                            polled.runnable.run();
                        }
                    }

                    // Reached only when dispose ended the loop; any remaining queued tasks are
                    // dropped without running.
                    this.queue.clear();
                    return EmptyDisposable.INSTANCE;
                } else {
                    // Nested callers get a handle that can cancel their still-queued task; the
                    // draining caller gets an empty one because its own task has already run.
                    return Disposables.fromRunnable(new TrampolineScheduler.TrampolineWorker.DisposeTask(timedRunnable));
                }
            }
        }

        final class DisposeTask implements Runnable {
            final TimedRunnable timedRunnable;

            DisposeTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // The flag is set before removal so the drain loop also skips the task if it has
                // already been taken off the queue.
                this.timedRunnable.disposed = true;
                queue.remove(this.timedRunnable);
            }
        }
    }

    static final class SleepingRunnable implements Runnable {
        private final Runnable runnable;
        private final TrampolineWorker worker;
        private final long execTime;

        SleepingRunnable(Runnable run, TrampolineWorker worker, long execTime) {
            this.runnable = run;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // The disposed flag is checked before and after sleeping, so disposing during the wait
            // stops the task from running. An interrupt instead restores the flag, reports to
            // RxJavaPlugins.onError and skips the task.
            if (!worker.disposed) {
                long timeLeft = this.execTime - this.worker.now(TimeUnit.MILLISECONDS);
                if (timeLeft > 0L) {
                    try {
                        Thread.sleep(timeLeft);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(e);
                        return;
                    }
                }

                if (!this.worker.disposed) {
                    this.runnable.run();
                }
            }

        }
    }

    static final class TimedRunnable implements Comparable<TimedRunnable> {
        final Runnable runnable;
        final long time;
        final int count;
        volatile boolean disposed;

        /**
         * The time arrives boxed and is unboxed on assignment, so a null time would throw
         * NullPointerException.
         */
        TimedRunnable(Runnable runnable, Long time, int count) {
            this.runnable = runnable;
            this.time = time;
            this.count = count;
        }

        @Override
        public int compareTo(TimedRunnable o) {
            // Compares due times first; only on a tie does the sequence count decide, so the lower
            // count, the earlier enqueue, runs first.
            int result = CommonUtils.compareLongs(this.time, o.time);
            return result == 0 ? CommonUtils.compareInts(this.count, o.count) : result;
        }
    }
}
