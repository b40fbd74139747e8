/*
 * Holds an element waiting to be sent, together with the continuation of the coroutine that
 * suspended on the send. z hands out the element. B calls the continuation's a with Unit and
 * returns o.a or null, and y passes o.a to the continuation's t. A resumes the continuation with a
 * value built from the cause that closed.G() returns.
 */
package com.instabug.apm;

import kotlin.Unit;

public class SendElement<E> extends i31 {
    private final E element;
    public final kotlinx.coroutines.m<Unit> continuation;

    public SendElement(E element2, kotlinx.coroutines.m<? super Unit> continuation2) {
        this.element = element2;
        this.continuation = (kotlinx.coroutines.m<Unit>) continuation2;
    }

    @Override
    public E z() {
        return this.element;
    }

    @Override
    public void A(u21<?> closed) {
        kotlin.coroutines.Continuation continuation2 = this.continuation;
        Throwable cause = closed.G();
        hu0.a companion = hu0.e;
        Object failure = iu0.a(cause);
        hu0.a(failure);
        continuation2.resumeWith(failure);
    }

    @Override
    public kotlinx.coroutines.internal.d0 B(kotlinx.coroutines.internal.q.c prepareOp) {
        // A null token from the continuation is returned as null. Otherwise the method returns
        // o.a, and the assertion below runs only when s0.a() is true.
        Object token = this.continuation.a(Unit.INSTANCE, prepareOp != null ? prepareOp.a : null);
        if (token == null) {
            return null;
        }
        if (kotlinx.coroutines.s0.a()) {
            if (!(token == kotlinx.coroutines.o.a)) {
                throw new AssertionError();
            }
        }
        if (prepareOp != null) {
            prepareOp.d();
            throw null;
        }
        return kotlinx.coroutines.o.a;
    }

    @Override
    public String toString() {
        return kotlinx.coroutines.t0.a(this) + '@' + kotlinx.coroutines.t0.b(this) + '(' + z() + ')';
    }

    @Override
    public void y() {
        this.continuation.t(kotlinx.coroutines.o.a);
    }
}
