/*
 * Reference-holding wrapper around a shared value, with a close action supplied by a releaser. The
 * static factories skip null values and pick a concrete subclass by value kind and a global bitmap
 * setting. They attach a leak handler and, only if that handler asks, the stack trace from
 * creation. Each instance wraps an ff holder. close marks the instance closed under its lock and
 * then calls d() on the holder once. finalize reports an unclosed instance to the leak handler and
 * then closes it. get reads the value only while the instance is open.
 */
package com.instabug.apm;

import android.graphics.Bitmap;

import com.facebook.infer.annotation.PropagatesNullable;

import java.io.Closeable;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public abstract class CloseableReference<T> implements Cloneable, Closeable {
    /**
     * Used as the log tag when the default leak handler reports a leak.
     */
    private static Class<CloseableReference> TAG = CloseableReference.class;
    /**
     * Global switch read by createSharedReference. Values 1, 2 and 3 choose ze, df and bf for
     * Bitmap or af values. Any other value chooses ye.
     */
    private static int bitmapType = 0;
    /**
     * Default releaser for Closeable values. It passes the value to vd.a with true and ignores any
     * IOException, so a release never throws.
     */
    private static final ef<Closeable> DEFAULT_RELEASER = new ef<Closeable>() {
        @Override
        public void release(Closeable value) {
            try {
                vd.a(value, true);
            } catch (IOException e) {
            }

        }
    };
    /**
     * Default leak handler: it logs identity hashes and the class name of the held value, and
     * never asks for a creation stack trace.
     */
    private static final CloseableReference.LeakHandler DEFAULT_LEAK_HANDLER = new CloseableReference.LeakHandler() {
        @Override
        public void reportLeak(ff<Object> sharedValue, @Nullable Throwable stacktrace) {
            he.z(TAG, "Finalized without closing: %x %x (type = %s)", System.identityHashCode(this), System.identityHashCode(sharedValue), sharedValue.f().getClass().getName());
        }

        @Override
        public boolean shouldCaptureStackTrace() {
            return false;
        }
    };
    /**
     * Written and read only while holding this instance's lock, so close, isValid and get agree on
     * whether the reference is open.
     */
    @GuardedBy("this")
    protected boolean isClosed = false;
    protected final ff<T> referenceHolder;
    protected final LeakHandler leakHandler;
    /**
     * Null unless the leak handler asked for a stack trace when the reference was created.
     */
    @Nullable
    protected final Throwable creationStackTrace;

    public static boolean isValidRef(@Nullable CloseableReference<?> closeableReference) {
        return closeableReference != null && closeableReference.isValid();
    }

    /**
     * Uses the default releaser and the default leak handler. A null value gives null, not a
     * reference.
     */
    public static <T extends Closeable> CloseableReference<T> create(@PropagatesNullable T t) {
        return createWithReleaser(t, (ef<T>) DEFAULT_RELEASER);
    }

    /**
     * Captures a new Throwable as the creation trace only when the handler's
     * shouldCaptureStackTrace returns true.
     */
    public static <T extends Closeable> CloseableReference<T> createWithLeakHandler(@PropagatesNullable T t, CloseableReference.LeakHandler leakHandler) {
        return t == null ? null : createSharedReference(t, (ef<T>) DEFAULT_RELEASER, leakHandler, leakHandler.shouldCaptureStackTrace() ? new Throwable() : null);
    }

    public static <T> CloseableReference<T> createWithReleaser(@PropagatesNullable T t, ef<T> resourceReleaser) {
        return createWithHandler(t, resourceReleaser, DEFAULT_LEAK_HANDLER);
    }

    public static <T> CloseableReference<T> createWithHandler(@PropagatesNullable T t, ef<T> resourceReleaser, CloseableReference.LeakHandler leakHandler) {
        return t == null ? null : createSharedReference(t, resourceReleaser, leakHandler, leakHandler.shouldCaptureStackTrace() ? new Throwable() : null);
    }

    /**
     * Any value that is neither a Bitmap nor an af always gets ye. For a Bitmap, bitmapType 2
     * gives df and bitmapType 0 falls through to ye.
     */
    public static <T> CloseableReference<T> createSharedReference(@PropagatesNullable T t, ef<T> releaser, CloseableReference.LeakHandler leakHandler, @Nullable Throwable steckTrace) {
        if (t == null) {
            return null;
        } else if (!(t instanceof Bitmap) && !(t instanceof af)) {
            return new ye(t, releaser, leakHandler, steckTrace);
        } else if (bitmapType == 1) {
            return new ze(t, releaser, leakHandler, steckTrace);
        } else if (bitmapType == 2) {
            return new df(t, releaser, leakHandler, steckTrace);
        } else {
            return bitmapType == 3 ? new bf(t, releaser, leakHandler, steckTrace) : new ye(t, releaser, leakHandler, steckTrace);
        }
    }

    /**
     * Changes a static value shared by all callers. It affects only references created afterwards.
     */
    public static void setBitmapType(int type) {
        bitmapType = type;
    }

    @Nullable
    public static <T> CloseableReference<T> cloneOrNull(@Nullable CloseableReference<T> closeableReference) {
        return closeableReference != null ? closeableReference.cloneIfValid() : null;
    }

    public static boolean isNativeBitmapType() {
        return bitmapType == 3;
    }

    public static void closeSafely(@Nullable CloseableReference<?> closeableReference) {
        if (closeableReference != null) {
            closeableReference.close();
        }

    }

    /**
     * Wraps an existing holder instead of creating one. It calls b() on that holder before storing
     * the handler and trace. The close path later calls d() on the same holder.
     */
    protected CloseableReference(ff<T> referenceHolder, CloseableReference.LeakHandler leakHandler, @Nullable Throwable steckTrace) {
        ce.g(referenceHolder);
        this.referenceHolder = referenceHolder;
        referenceHolder.b();
        this.leakHandler = leakHandler;
        this.creationStackTrace = steckTrace;
    }

    /**
     * Builds a new holder from the value and releaser and does not call b() on it.
     */
    protected CloseableReference(T t, ef<T> resourceReleaser, CloseableReference.LeakHandler leakHandler, @Nullable Throwable steckTrace) {
        this.referenceHolder = new ff<>(t, resourceReleaser);
        this.leakHandler = leakHandler;
        this.creationStackTrace = steckTrace;
    }

    public int getIdentityHash() {
        // Returns 0 once the reference is closed and otherwise hashes the held value by identity.
        return this.isValid() ? System.identityHashCode(this.referenceHolder.f()) : 0;
    }

    public synchronized boolean isValid() {
        return !this.isClosed;
    }

    public abstract CloseableReference<T> cloneReference();

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.cloneReference();
    }

    /**
     * Only the first call flips isClosed. Later calls return early, so d() runs at most once per
     * instance. d() runs outside the lock.
     */
    @Override
    public void close() {
        synchronized(this) {
            if (this.isClosed) {
                return;
            }

            this.isClosed = true;
        }

        this.referenceHolder.d();
    }

    @Override
    protected void finalize() throws Throwable {
        // A reference closed before finalization is neither reported nor closed again.
        // super.finalize runs in every case through finally.
        try {
            synchronized(this) {
                if (this.isClosed) {
                    return;
                }
            }

            this.leakHandler.reportLeak((ff) this.referenceHolder, this.creationStackTrace);
            this.close();
        } finally {
            super.finalize();
        }

    }

    /**
     * Synchronized so the validity check and the clone see the same closed state.
     */
    @Nullable
    public synchronized CloseableReference<T> cloneIfValid() {
        return this.isValid() ? this.cloneReference() : null;
    }

    public synchronized T get() {
        // Passes the open state to ce.i before the value is read from the holder.
        ce.i(!this.isClosed);
        return this.referenceHolder.f();
    }

    /**
     * Hook that receives leaked holders and decides whether factories capture a creation stack
     * trace.
     */
    public interface LeakHandler {
        void reportLeak(ff<Object> sharedValue, @Nullable Throwable stacktrace);

        boolean shouldCaptureStackTrace();
    }
}
