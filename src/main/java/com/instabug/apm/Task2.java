/*
 * Implements a completable task. A result, error or cancellation can be set only once;
 * continuations queued before completion run when the task completes, and those added afterwards
 * run at once. callWithCancellation and the continueWith methods create a TaskCompletionSource,
 * run work on an executor, and complete the source's task from the outcome. All mutable state is
 * guarded by the private lock object: each trySet method sets completed under that lock, drains
 * the queued continuations and then drops the list.
 */
package com.instabug.apm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class Task2<TResult> {
    private static final Executor backgroundExecutor;
    private static volatile UnobservedExceptionHandler unobservedExceptionHandler;
    /**
     * Shared tasks built in the static block, which forResult hands out for null, TRUE and FALSE
     * instead of creating new ones.
     */
    private static Task2<?> cancelledTask;
    private static Task2<Boolean> falseTask;
    private static Task2<Boolean> trueTask;
    private boolean cancelled;
    private boolean completed;
    /**
     * Pending continuations. The list is set to null once runContinuations has run them, and after
     * that continueWithExecutor sees the task as completed and never adds to it.
     */
    private List<Continuation<TResult, Void>> continuations = new ArrayList<>();
    /**
     * Reset to false when an error is set and set to true by getError; trySetError checks it after
     * the continuations have run to decide whether to attach a notifier.
     */
    private boolean errorObserved;
    private TResult result;
    private final Object lock = new Object();
    private Exception error = null;
    private UnobservedErrorNotifier unobservedErrorNotifier = null;

    public interface UnobservedExceptionHandler {
        void unobservedException(Task2<?> task2, ExceptionWrapper exceptionWrapper);
    }

    static {
        ExecutorHolder.init();
        backgroundExecutor = ExecutorHolder.get();
        TaskInitializer.init();
        cancelledTask = new Task2<>(null);
        Boolean bool = Boolean.TRUE;
        trueTask = new Task2<>(bool);
        Boolean bool2 = Boolean.FALSE;
        falseTask = new Task2<>(bool2);
        new Task2<>(true);
    }

    /**
     * Leaves the task incomplete, with an empty continuation list, until a trySet method completes
     * it.
     */
    Task2() {
    }

    /**
     * Shorthand for callWithCancellation with no token.
     */
    public static <TResult> Task2<TResult> call(Callable<TResult> callable, Executor executor) {
        return callWithCancellation(callable, executor, null);
    }

    /**
     * The token is checked when the runnable starts, not when it is submitted, so cancelling it
     * while the callable runs does not stop the callable. A CancellationException from the
     * callable marks the task cancelled, and any other exception faults the task with that
     * exception. If executor.execute itself fails, the task is faulted with an ExecutorException
     * wrapping the failure. The task is returned at once and completes whenever the executor runs
     * the work.
     */
    public static <TResult> Task2<TResult> callWithCancellation(final Callable<TResult> callable, Executor executor, final CancellationToken cancellationToken) {
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        try {
            executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    CancellationToken token = cancellationToken;
                    if (token == null || !token.isCancellationRequested()) {
                        try {
                            source.setResult(callable.call());
                        } catch (CancellationException e) {
                            source.setCancelled();
                        } catch (Exception e2) {
                            source.setError(e2);
                        }
                    } else {
                        source.setCancelled();
                    }
                }
            });
        } catch (Exception e) {
            source.setError(new ExecutorException(e));
        }
        return source.getTask();
    }

    /**
     * Maps outcomes the same way as callWithCancellation. Here the work is
     * continuation.then(task), and its outcome completes tcs, whose task continueWithExecutor
     * returned to the caller.
     */
    private static <TContinuationResult, TResult> void runContinuation(final TaskCompletionSource<TContinuationResult> tcs, final Continuation<TResult, TContinuationResult> continuation, final Task2<TResult> task, Executor executor, final CancellationToken ct) {
        try {
            executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    CancellationToken cancellationToken = ct;
                    if (cancellationToken == null || !cancellationToken.isCancellationRequested()) {
                        try {
                            tcs.setResult(continuation.then(task));
                        } catch (CancellationException e) {
                            tcs.setCancelled();
                        } catch (Exception e2) {
                            tcs.setError(e2);
                        }
                    } else {
                        tcs.setCancelled();
                    }
                }
            });
        } catch (Exception e) {
            tcs.setError(new ExecutorException(e));
        }
    }

    public static <TResult> Task2<TResult> forError(Exception error) {
        TaskCompletionSource<TResult> tcs = new TaskCompletionSource<>();
        tcs.setError(error);
        return tcs.getTask();
    }

    /**
     * Two calls with the same Boolean, or with null, return the same shared object. Any other
     * value gets a fresh task already completed with that value.
     */
    public static <TResult> Task2<TResult> forResult(TResult value) {
        if (value == null) {
            return (Task2<TResult>) cancelledTask;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? (Task2<TResult>) trueTask : (Task2<TResult>) falseTask;
        }
        TaskCompletionSource<TResult> tcs = new TaskCompletionSource<>();
        tcs.setResult(value);
        return tcs.getTask();
    }

    public static UnobservedExceptionHandler getUnobservedExceptionHandler() {
        return unobservedExceptionHandler;
    }

    /**
     * Runs under the lock and is called only from the trySet methods, after completed is set. Each
     * queued entry only schedules the user continuation on its executor. A checked exception from
     * an entry is rethrown as a RuntimeException, which stops the loop and leaves the list in
     * place.
     */
    private void runContinuations() {
        synchronized (this.lock) {
            for (Continuation<TResult, Void> continuation : this.continuations) {
                try {
                    continuation.then(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            this.continuations = null;
        }
    }

    /**
     * Runs the continuation on the shared background executor with no cancellation token.
     */
    public <TContinuationResult> Task2<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWithExecutor(continuation, backgroundExecutor, null);
    }

    /**
     * Completion is read and the wrapper queued in one lock block, and the trySet methods set
     * completed and drain the queue under the same lock. The continuation is therefore either
     * queued before completion and run by runContinuations, or found already completed and run
     * here, once in either case. The direct call happens outside the lock. For example, if this
     * task already holds result 5, the continuation is scheduled at once with this task.
     */
    public <TContinuationResult> Task2<TContinuationResult> continueWithExecutor(final Continuation<TResult, TContinuationResult> continuation, final Executor executor, final CancellationToken cancellationToken) {
        boolean completed;
        final TaskCompletionSource<TContinuationResult> source = new TaskCompletionSource<>();
        synchronized (this.lock) {
            completed = isCompleted();
            if (!completed) {
                this.continuations.add(new Continuation<TResult, Void>() {
                    @Override // com.instabug.apm.Continuation
                    public Void then(Task2<TResult> task) {
                        Task2.runContinuation(source, continuation, task, executor, cancellationToken);
                        return null;
                    }
                });
            }
        }
        if (completed) {
            runContinuation(source, continuation, this, executor, cancellationToken);
        }
        return source.getTask();
    }

    /**
     * Reading a non-null error marks it observed and retires any pending UnobservedErrorNotifier
     * by calling setObserved on it. A task without an error returns null and changes nothing.
     */
    public Exception getError() {
        Exception cause;
        synchronized (this.lock) {
            if (this.error != null) {
                this.errorObserved = true;
                if (this.unobservedErrorNotifier != null) {
                    this.unobservedErrorNotifier.setObserved();
                    this.unobservedErrorNotifier = null;
                }
            }
            cause = this.error;
        }
        return cause;
    }

    public TResult getResult() {
        TResult tresult;
        synchronized (this.lock) {
            tresult = this.result;
        }
        return tresult;
    }

    public boolean isCancelled() {
        boolean z;
        synchronized (this.lock) {
            z = this.cancelled;
        }
        return z;
    }

    public boolean isCompleted() {
        boolean z;
        synchronized (this.lock) {
            z = this.completed;
        }
        return z;
    }

    /**
     * Goes through getError, so checking for a fault also counts as observing the error; the lock
     * is reentrant, so the nested acquire is allowed.
     */
    public boolean isFaulted() {
        boolean z;
        synchronized (this.lock) {
            z = getError() != null;
        }
        return z;
    }

    /**
     * Returns false and changes nothing if the task has already completed, so the first outcome
     * wins. notifyAll wakes threads waiting on the lock before the continuations run.
     */
    boolean trySetCancelled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.cancelled = true;
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    /**
     * errorObserved is cleared before the continuations run, so only a continuation that calls
     * getError during the drain prevents the notifier. The notifier is created only when a static
     * handler is installed at this moment.
     */
    boolean trySetError(Exception error) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.error = error;
            this.errorObserved = false;
            this.lock.notifyAll();
            runContinuations();
            if (!this.errorObserved && getUnobservedExceptionHandler() != null) {
                this.unobservedErrorNotifier = new UnobservedErrorNotifier(this);
            }
            return true;
        }
    }

    /**
     * As in trySetError, the first completion wins: a later call returns false and the stored
     * result is kept.
     */
    boolean trySetResult(TResult result) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    /**
     * Private, and reached only from the static initializer.
     */
    private Task2(TResult result) {
        trySetResult(result);
    }

    private Task2(boolean cancelled) {
        if (cancelled) {
            trySetCancelled();
        } else {
            trySetResult(null);
        }
    }
}
