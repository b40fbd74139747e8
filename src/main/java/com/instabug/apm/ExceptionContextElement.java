/*
 * Coroutine context element that carries a throwable, so code reading the context can look the
 * exception up by key. Every instance reports the one static Companion key. Lookup, removal,
 * folding and combining all delegate to the standard default element behaviour.
 */
package com.instabug.apm;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExceptionContextElement implements CoroutineContext.Element {
    /**
     * One shared key for all instances, so a context holds at most one such element, and adding
     * another replaces the earlier one.
     */
    public static final ExceptionContextElement.Key Companion = new ExceptionContextElement.Key(null);
    private final CoroutineContext.Key<?> key;
    /**
     * Public and final, so readers take the throwable straight from the element once they find it
     * under Companion.
     */
    public final Throwable exception;

    public ExceptionContextElement(Throwable exception) {
        this.exception = exception;
        this.key = Companion;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public static final class Key implements CoroutineContext.Key<ExceptionContextElement> {
        private Key() {
        }

        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }
}
