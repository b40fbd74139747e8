package com.instabug.apm;

/**
 * Forwards each value to the wrapped collector. Before every emit it calls f2.l on the caller's
 * coroutine context.
 */
public final class CollectingEmitter implements ValueCollector {
   final ValueCollector collector;

   public CollectingEmitter(ValueCollector collector) {
      this.collector = collector;
   }

   @Override
   public Object emit(Object value, CoroutineContinuation continuation) {
      kotlinx.coroutines.f2.l(continuation.getContext());
      Object result = this.collector.emit(value, continuation);
      // A suspended call passes the suspension marker up; otherwise the value was delivered.
      return result == CoroutineUtilsKt.coroutineSuspended()?result:EmptyResult.INSTANCE;
   }
}
