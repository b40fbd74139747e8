/*
 * Base for suspend lambdas that records their arity; when built without a completion continuation,
 * it renders toString through ReflectionBridge instead of the inherited form.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int arity, Continuation2<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public SuspendLambda(int arity) {
        // Passes a null completion, which is the case where toString uses ReflectionBridge.
        this(arity, (Continuation2) null);
    }

    @Override
    public String toString() {
        String result;
        if (getCompletion() == null) {
            result = ReflectionBridge.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(result, "Reflection.renderLambdaToString(this)");
        } else {
            result = super.toString();
        }
        return result;
    }
}
