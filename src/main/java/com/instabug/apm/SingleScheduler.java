/*
 * Scheduler whose direct tasks and workers all run through one ScheduledExecutorService, held in
 * an AtomicReference and created from a thread factory at construction. The direct scheduling
 * methods first pass the runnable through RxJavaPlugins.onSchedule. They submit it at once when
 * the delay is not positive and schedule it otherwise, then give the Future to the returned task.
 * A rejected submission is reported to RxJavaPlugins.onError and answered with
 * EmptyDisposable.INSTANCE. Workers share the executor but each tracks its own tasks in a
 * CompositeDisposable.
 */
package com.instabug.apm;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Scheduler that runs the submitted tasks on a single thread.
 */
public final class SingleScheduler extends Scheduler {

    /**
     * The executor is shut down right after it is made, so any task submitted to it is rejected.
     */
    static final ScheduledExecutorService SHUTDOWN_EXECUTOR;
    static {
        SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR.shutdown();
    }

    static final NamedThreadFactory THREAD_FACTORY;
    static {
        // Priority comes from the rx2.single-priority system property, defaults to
        // Thread.NORM_PRIORITY and is clamped to 1..10, e.g. 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority",
                Thread.NORM_PRIORITY).intValue()));
        THREAD_FACTORY = new NamedThreadFactory("RxSingleScheduler", priority, true);
    }

    /**
     * Creates a SingleScheduler backed by the default thread factory.
     */
    public SingleScheduler() {
        this(THREAD_FACTORY);
    }

    /**
     * Creates the ScheduledExecutorService backing this scheduler.
     * @param threadFactory the thread factory
     * @return the newly created ScheduledExecutorService
     */
    static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        return RxPurgeScheduler.createScheduledExecutor(threadFactory);
    }

    final AtomicReference<ScheduledExecutorService> executor;

    /**
     * Constructs a SingleScheduler with the given thread factory.
     * @param threadFactory the factory to create the threads for the executor
     */
    public SingleScheduler(ThreadFactory threadFactory) {
        executor = new AtomicReference<ScheduledExecutorService>();
        // The executor is created eagerly, once per scheduler instance.
        executor.lazySet(createExecutor(threadFactory));
    }

    @Override
    public Worker createWorker() {
        // Every worker receives the same executor, so worker tasks and direct tasks go through the
        // same executor.
        return new SingleWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(runnable));
        try {
            // A delay of zero or less submits at once instead of scheduling, e.g. a delay of -5
            // runs as soon as the executor is free.
            Future<?> fut = delay <= 0
                    ? executor.get().submit(task)
                    : executor.get().schedule(task, delay, unit);
            task.setFuture(fut);
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }

        return task;
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable runnable,
                                                        long initialDelay, long period, TimeUnit unit) {
        Runnable decoRun = RxJavaPlugins.onSchedule(runnable);

        // A non-positive period means no repetition: the task runs once, after initialDelay, as a
        // ScheduledRunnable bound to the executor.
        if (period <= 0L) {

            ScheduledExecutorService executor1 = executor.get();
            ScheduledRunnable task = new ScheduledRunnable(decoRun, executor1);
            try {
                Future<?> fut = initialDelay <= 0
                        ? executor1.submit(task)
                        : executor1.schedule(task, initialDelay, unit);
                task.setFuture(fut);
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return task;
        }

        // A positive period repeats at a fixed rate, e.g. initialDelay 0 and period 100 ms start
        // runs at 0, 100 and 200 ms, and so on until the future is cancelled.
        PeriodicDirectTask task = new PeriodicDirectTask(decoRun);
        try {
            Future<?> fut = executor.get().scheduleAtFixedRate(task, 
                    initialDelay, period, unit);
            task.setFuture(fut);
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
        return task;
    }

    /**
     * Worker that schedules its tasks on the scheduler's single-threaded executor
     * and tracks them so they can be disposed together.
     */
    static final class SingleWorker extends Worker {

        final ScheduledExecutorService executor;

        /**
         * Holds every task this worker scheduled; each TrackedScheduledTask is also given this
         * container along with its runnable.
         */
        final CompositeDisposable tasks;
        
        /**
         * Volatile so that schedule() on any thread sees a dispose(); it is set before the tasks
         * are disposed.
         */
        volatile boolean disposed;

        /**
         * Constructs a worker wrapping the given executor service.
         * @param executor the executor to wrap
         */
        SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public void dispose() {
            // Disposes only this worker's tasks; the shared executor keeps running for other
            // workers and for direct tasks.
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            
            Runnable run = RxJavaPlugins.onSchedule(action);

            TrackedScheduledTask task = new TrackedScheduledTask(run, tasks);
            // The task is added before it is submitted, so a worker dispose() from this point on
            // reaches it even before its Future is set.
            tasks.add(task);

            try {
                Future<?> f = (delayTime <= 0
                        ? executor.submit((Callable<Object>)task)
                        : executor.schedule((Callable<Object>)task, delayTime, unit));

                task.setFuture(f);
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, including its other tracked tasks, before
                // the error is reported.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return task;
        }
    }
}
