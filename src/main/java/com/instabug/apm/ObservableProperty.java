/*
 * Holds one value behind getValue and setValue, and lets subclasses veto a write in beforeChange
 * or react to it in afterChange. setValue calls the two hooks in that order. When beforeChange
 * returns false, the old value stays in place and afterChange is not called.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {

    private V value;

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    protected void afterChange(ValueHolder2<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    protected boolean beforeChange(ValueHolder2<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    @Override
    public V getValue(Object thisRef, ValueHolder2<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, ValueHolder2<?> property, V value) {
        Intrinsics.checkNotNullParameter(property, "property");
        V oldValue = this.value;
        // Both hooks get the value read before the write, so afterChange sees the pair that
        // actually changed.
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        this.value = value;
        afterChange(property, oldValue, value);
    }
}
