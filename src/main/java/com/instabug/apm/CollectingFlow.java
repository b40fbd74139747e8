package com.instabug.apm;

/**
 * Adapts a DataFlow into a ValueFlow. Each value is routed through a CollectingEmitter wrapping
 * the given collector.
 */
final class CollectingFlow<T> implements ValueFlow<T> {
   private final DataFlow<T> flow;

   @SuppressWarnings("unchecked")
   public CollectingFlow(DataFlow<? extends T> flow) {
      // The cast widens ? extends T to T. Values are only read from this flow.
      this.flow = (DataFlow<T>)flow;
   }

   @Override
   public Object collect(ValueCollector<? super T> collector, CoroutineContinuation<? super EmptyResult> continuation) {
      Object result = this.flow.collect(new CollectingEmitter(collector), continuation);
      // A suspended call passes the suspension marker up; otherwise collection is done.
      return result == CoroutineUtilsKt.coroutineSuspended()?result:EmptyResult.INSTANCE;
   }
}
