/*
 * Runs a primary and a fallback LoadRequest as one request. begin starts the primary, and a
 * primary failure starts the fallback. Only a fallback failure is reported to the parent. Both
 * states change only under the shared lock object. Child notifications pass only if the parent
 * allows them and the child is the primary or, after the primary failed, the fallback. setRequests
 * must be called before the other methods, which dereference both children.
 */
package com.instabug.apm;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class PairedRequestCoordinator implements  RequestCoordinator, LoadRequest {
    final private Object lock;
    private volatile LoadRequest primary;
    private volatile LoadRequest fallback;

    /** The state of the primary request. */
    @GuardedBy("requestLock")
    private RequestCoordinator.RequestState status = RequestCoordinator.RequestState.CLEARED;

    /** The state of the fallback request. */
    @GuardedBy("requestLock")
    private RequestCoordinator.RequestState fallbackStatus = RequestCoordinator.RequestState.CLEARED;

    /**
     * Before the primary's status is FAILED, the fallback is not eligible, so notifications from
     * it are refused.
     */
    @GuardedBy("requestLock")
    private boolean isValidForNotification(LoadRequest request) {
        return request.equals(primary)
                ||
                status == RequestCoordinator.RequestState.FAILED && request.equals(fallback);
    }

    @Nullable
    private final RequestCoordinator
    parent;


    public PairedRequestCoordinator(Object lock, @Nullable RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    /**
     * With no parent, this and the two checks below always pass.
     */
    @GuardedBy("requestLock")
    private boolean canSetImageInParent() {
        return parent == null || parent.j(this);
    }

    @GuardedBy("requestLock")
    private boolean canNotifyClearedInParent() {
        return parent == null || parent.c(this);
    }

    @GuardedBy("requestLock")
    private boolean canNotifyStatusInParent() {
        return parent == null || parent.g(this);
    }

    public void setRequests(LoadRequest primary, LoadRequest fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    /**
     * Any request other than the fallback counts as a primary failure. The fallback is begun only
     * if it is not already RUNNING, so repeated primary failures do not restart it.
     */
    @Override
    public void a(LoadRequest request) {
        synchronized (lock) {
            if (!request.equals(fallback)) {
                status = RequestCoordinator.RequestState.FAILED;
                // If not already started, start the fallback request to try again.
                if (fallbackStatus != RequestCoordinator.RequestState.RUNNING) {
                    fallbackStatus = RequestCoordinator.RequestState.RUNNING;
                    fallback.begin();
                }
                return;
            }
            fallbackStatus = RequestCoordinator.RequestState.FAILED;
            if (parent != null) {
                parent.a(this);
            }
        }
    }

    /**
     * The pair answers true if either child's b() does.
     */
    @Override
    public boolean b() {
        synchronized (lock) {
            return primary.b() || fallback.b();
        }
    }

    @Override
    public void begin() {
        synchronized (lock) {
            if (status != RequestCoordinator.RequestState.RUNNING) {
                status = RequestCoordinator.RequestState.RUNNING;
                primary.begin();
            }
        }
    }

    @Override
    public boolean c(LoadRequest request) {
        synchronized (lock) {
            return canNotifyClearedInParent() && isValidForNotification(request);
        }
    }

    /**
     * The primary is always cleared, and the fallback only if its state is not already CLEARED.
     */
    @Override
    public void clear() {
        synchronized (lock) {
            status = RequestCoordinator.RequestState.CLEARED;
            primary.clear();

            if (fallbackStatus != RequestCoordinator.RequestState.CLEARED) {
                fallbackStatus = RequestCoordinator.RequestState.CLEARED;
                fallback.clear();
            }
        }
    }

    @Override
    public boolean d() {
        synchronized (lock) {
            return status == RequestCoordinator.RequestState.SUCCESS || fallbackStatus == RequestCoordinator.RequestState.SUCCESS;
        }
}

    @Override
    public boolean e(LoadRequest other) {
        if (!(other instanceof PairedRequestCoordinator)) {
            return false;
        }
        PairedRequestCoordinator that = (PairedRequestCoordinator) other;

        return (primary.e(that.primary) && fallback.e(that.fallback));
    }

    /**
     * Only a RUNNING side is paused, so a finished, failed or cleared side keeps its state.
     */
    @Override
    public void f() {
        synchronized (lock) {
            if (status == RequestCoordinator.RequestState.RUNNING) {
                status = RequestCoordinator.RequestState.PAUSED;
                primary.f();
            }

            if (fallbackStatus == RequestCoordinator.RequestState.RUNNING) {
                fallbackStatus = RequestCoordinator.RequestState.PAUSED;
                fallback.f();
            }
        }
    }

    @Override
    public boolean g(LoadRequest request) {
        synchronized (lock) {
            return canNotifyStatusInParent() && isValidForNotification(request);
        }
    }

    /**
     * Walks up to the topmost coordinator; with no parent this object is the root.
     */
    @Override
    public RequestCoordinator getRoot() {
        synchronized (lock) {
            return parent != null ? parent.getRoot() : this;
        }
    }

    /**
     * True only when both sides are CLEARED, as after clear().
     */
    @Override
    public boolean h() {
        synchronized (lock) {
            return status == RequestCoordinator.RequestState.CLEARED && fallbackStatus == RequestCoordinator.RequestState.CLEARED;
        }
    }

    @Override
    public boolean j(LoadRequest request) {
        synchronized (lock) {
            return canSetImageInParent() && isValidForNotification(request);
        }
    }

    /**
     * Success is recorded for whichever child matches, and the parent is notified in every case,
     * even when the request matches neither child.
     */
    @Override
    public void i(LoadRequest request) {
        synchronized (lock) {
            if (request.equals(primary)) {
                status = RequestCoordinator.RequestState.SUCCESS;
            } else if (request.equals(fallback)) {
                fallbackStatus = RequestCoordinator.RequestState.SUCCESS;
            }
            if (parent != null) {
                parent.i(this);
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return status == RequestCoordinator.RequestState.RUNNING || fallbackStatus == RequestCoordinator.RequestState.RUNNING;
        }
    }
}
