/*
 * Passes a DataFlow, a CoroutineContext, an int and a BufferOverflow policy up to the q51 base. j
 * builds a new instance over the same h with other settings, k hands back h, and r collects h
 * straight into the given collector.
 */
package com.instabug.apm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.CoroutineContext;

public final class BufferedChannelFlow<T> extends q51<T, T> {

    // Applies the default for each argument whose bit is set in the mask.
    public BufferedChannelFlow(DataFlow flow, CoroutineContext context, int i, BufferOverflow bufferOverflow, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 is never checked, so flow is always taken as given. For example, a mask of 6 uses
        // sw0.e and -3 but keeps the passed bufferOverflow, and a mask of 8 only swaps in SUSPEND.
        this(flow, (defaultsMask & 2) != 0 ? sw0.e : context, (defaultsMask & 4) != 0 ? -3 : i,
                (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    public BufferedChannelFlow(DataFlow<? extends T> dataFlow, CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        super(dataFlow, context, i, bufferOverflow);
    }

    @Override
    protected n51<T> j(CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        return new BufferedChannelFlow<>(this.h, context, i, bufferOverflow);
    }

    @Override
    public DataFlow<T> k() {
        return this.h;
    }

    @Override
    protected Object r(FlowCollector<? super T> flowCollector, Continuation2<? super EmptyResult> continuation) {
        Object collect = this.h.collect(flowCollector, continuation);
        // A suspended collect passes the marker up so the caller can resume later; any other
        // result is replaced by EmptyResult.INSTANCE.
        if (collect == CoroutineUtilsKt.coroutineSuspended()) {
            return collect;
        }
        return EmptyResult.INSTANCE;
    }

}
