/*
 * Holds one shared function reference to FlowCollector.emit, built once in the static initializer
 * and returned by getEmitFunction(). The reference takes a collector, a value and a continuation,
 * passes them to emit, and returns whatever emit returns.
 */
package com.instabug.apm;

public final class EmitFunctionsKt {
    private static final TriFunction<FlowCollector<Object>, Object, Continuation2<? super EmptyResult>, Object> emitFunction;

    static {
        // Function reference to FlowCollector.emit.
        final class EmitReference extends FunctionReferenceBase implements TriFunction {
            EmitReference() {
                // Arity 3 matches the collector, value and continuation arguments; the signature
                // string names the referenced emit member.
                super(3, FlowCollector.class, "emit",
                        "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            }

            public final Object invoke(FlowCollector<Object> collector, Object value, Continuation2<? super EmptyResult> continuation) {
                return collector.emit(value, continuation);
            }

            @Override
            public Object invoke(Object collector, Object value, Object continuation) {
                // Untyped entry point: it casts each argument and delegates to the typed overload
                // above.
                return invoke((FlowCollector) collector, value, (Continuation2) continuation);
            }
        }
        emitFunction = (TriFunction) new EmitReference();
    }

    public static final TriFunction getEmitFunction() {
        return emitFunction;
    }
}
