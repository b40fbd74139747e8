/*
 * Holds a group of Disposable resources that are disposed together. add, delete and remove first
 * check the volatile disposed flag without a lock, then lock on the instance and check it again.
 * Because of that second check, a resource offered after dispose() is disposed at once instead of
 * being stored. dispose() takes the list out under the lock and disposes it outside the lock
 * through disposeAll, which collects every failure before rethrowing.
 */
package com.instabug.apm;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableGroup implements Disposable, DisposableContainer {

    /**
     * Created on the first add and set to null by dispose(); read and written only while holding
     * the instance lock.
     */
    List<Disposable> disposables;

    /**
     * Volatile so the unlocked checks see a dispose() done on another thread; once true it is
     * never reset.
     */
    volatile boolean disposed;

    /**
     * Loops through a list of disposables and disposes them
     *
     * @param disposables the disposables to dispose
     * @throws CompositeException if more than one of the given disposables fails to dispose
     */
    void disposeAll(List<Disposable> disposables) {
        if (disposables == null) {
            return;
        }

        List<Throwable> errors = null;

        for (Disposable d : disposables) {
            try {
                d.dispose();
            } catch (Throwable ex) {
                Exceptions.checkFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }

        // One failure is rethrown after ExceptionHelper.toRuntime; two or more are wrapped
        // together, e.g. three failing disposables give one CompositeException holding three
        // errors.
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.toRuntime(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public boolean add(Disposable d) {
        CommonUtils.requireNonNull(d, "d is null");

        if (!disposed) {

            synchronized (this) {

                if (!disposed) {

                    List<Disposable> list = disposables;

                    if (list == null) {
                        list = new LinkedList<>();
                        disposables = list;
                    }

                    list.add(d);

                    return true;
                }
            }
        }

        // Reached only when the group is already disposed: the caller's resource is disposed right
        // away, and false tells the caller it was not kept.
        d.dispose();
        return false;
    }

    @Override
    public boolean delete(Disposable d) {
        CommonUtils.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> set = disposables;
            // False when nothing was ever added or d is not in the list; the removed d is not
            // disposed here.
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dispose() {

        if (disposed) {
            return;
        }

        List<Disposable> set;

        synchronized (this) {

            if (disposed) {
                return;
            }

            disposed = true;
            set = disposables;
            // Clearing the field under the lock lets disposeAll run without holding the lock,
            // while later add calls see disposed and dispose their argument instead.
            disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean remove(Disposable d) {
        // Unlike delete, this also disposes d, but only when d was actually found in the group.
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }
}
