/*
 * Wraps a SharedFlow so it can also be used as a ReviewLoader and a FusibleFlow: the replay cache
 * and collection go straight to the delegate.
 */
package com.instabug.apm;

import java.util.List;
import kotlin.Unit;

final class SharedCollectorWrapper<T> implements SharedFlow<T>, ReviewLoader<T>, FusibleFlow<T> {
    private final SharedFlow<? extends T> delegate;

    public SharedCollectorWrapper(SharedFlow<? extends T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<T> getReplayCache() {
        return (List<T>) delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector<? super T> flowCollector, Continuation2<? super Unit> continuation) {
        return delegate.collect(flowCollector, continuation);
    }

    @Override
    public Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Passes this wrapper, not the delegate, so fused flows are built from the wrapper.
        return SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }
}
