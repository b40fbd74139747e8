/*
 * List view over a delegate list. get maps each index through ReversedListKt.getReversedIndex
 * before reading the delegate, and the size is the delegate's size. The delegate is held by
 * reference, not copied, so later changes to it show through.
 */
package com.instabug.apm;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

class ListWrapper<T> extends BaseList<T> {
    private final List<T> delegate;

    public ListWrapper(List<? extends T> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // Unchecked cast from List<? extends T>; safe for reads, since elements are only returned
        // as T.
        this.delegate = (List<T>) delegate;
    }

    @Override
    public T get(int index) {
        return this.delegate.get(ReversedListKt.getReversedIndex(this, index));
    }

    @Override
    public int getSize() {
        return this.delegate.size();
    }
}
