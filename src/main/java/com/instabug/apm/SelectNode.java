/*
 * Flow slot that holds at most one index taken from a SlottedFlow, plus a waiting continuation.
 * allocate claims an index only when none is held, and free clears both fields and then releases
 * the index.
 */
package com.instabug.apm;

import kotlin.Unit;

final class SelectNode extends FlowSlot<SlottedFlow<?>> {

    public Continuation2<? super Unit> continuation;
    // -1 while no index is held
    public long index = -1L;

    public SelectNode() {}

    @Override
    public boolean allocate(SlottedFlow<?> select) {
        if (this.index >= 0) return false;
        this.index = select.allocateIndex();
        return true;
    }

    @Override
    public Continuation2<Unit>[] free(SlottedFlow<?> select) {
        if (kotlinx.coroutines.s0.a() && !(this.index >= 0L)) {
            throw new AssertionError();
        }
        long index = this.index;
        this.index = -1L;
        this.continuation = null;
        return select.releaseIndex(index);
    }
}
