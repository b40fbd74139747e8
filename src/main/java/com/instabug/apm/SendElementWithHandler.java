package com.instabug.apm;

public final class SendElementWithHandler<E> extends SendElement<E> {
    public final Function1<E, EmptyResult> onUndeliveredElement;

    public SendElementWithHandler(E e, kotlinx.coroutines.m<? super EmptyResult> continuation, Function1<? super E, EmptyResult> onUndeliveredElement) {
        super(e, continuation);
        this.onUndeliveredElement = (Function1<E, EmptyResult>) onUndeliveredElement;
    }

    @Override
    public void callUndeliveredHandler() {
        kotlinx.coroutines.internal.w.b(this.onUndeliveredElement, getElement(), this.continuation.getContext());
    }

    @Override
    public boolean remove() {
        // The undelivered handler runs only when the base removes the pending send, i.e. it was
        // never received; a delivered element was taken off the queue already, so this returns false.
        if (!super.remove()) {
            return false;
        }
        callUndeliveredHandler();
        return true;
    }
}
