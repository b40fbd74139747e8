/*
 * LiveData that delivers each value set through setValue at most once. setValue raises a pending
 * flag, and every observer wrapper forwards a change only after atomically clearing that flag from
 * true to false.
 */
package com.instabug.apm;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Static accessor the anonymous observer wrapper uses to reach the pending flag.
     */
    public static final AtomicBoolean getPending(SingleLiveEvent event) {
        return event.pending;
    }

    @Override // androidx.lifecycle.LiveData
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // With several active observers, only the first wrapper to clear the flag receives the
        // value, so the registration is allowed and a warning is logged.
        if (hasActiveObservers()) {
            Timber.tag("SingleLiveEvent").d("Multiple observers registered but only one will be notified of changes.");
        }
        // When an observer is added again, for example after a configuration change, LiveData
        // replays the last value, but the flag is already cleared, so that value is not delivered
        // a second time.
        super.observe(owner, new Observer<T>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(T it) {
                if (SingleLiveEvent.getPending(SingleLiveEvent.this).compareAndSet(true, false)) {
                    observer.onChanged(it);
                }
            }
        });
    }

    @MainThread
    public void setValue(T t) {
        this.pending.set(true);
        super.setValue(t);
    }
}
