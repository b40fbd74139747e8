/*
 * Forwards a, collect and getValue to the wrapped d51. For c, it passes itself to f51.d with the
 * given context, int and BufferOverflow.
 */
package com.instabug.apm;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

final class FlowDelegate<T> implements d51<T>, ReviewLoader<T>, b61<T> {
    private final d51<? extends T> flow;

    public FlowDelegate(d51<? extends T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> a() {
        // Unchecked cast of the wrapped List<? extends T>; the elements are not converted.
        return (List<T>) flow.a();
    }

    @Override
    public Object collect(FlowCollector<? super T> flowCollector, Continuation2<? super EmptyResult> continuation) {
        return flow.collect(flowCollector, continuation);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public DataFlow<T> c(CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        return f51.d(this, context, i, bufferOverflow);
    }
}
